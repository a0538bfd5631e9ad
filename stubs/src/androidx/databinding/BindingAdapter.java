// Stand-in for androidx.databinding.BindingAdapter (not served): names the layout attributes an
// adapter serves; the binding classes here call adapters directly, so nothing reads it.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
