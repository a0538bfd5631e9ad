// Stand-in for the Kuaishou ad SDK's JSON annotation: marks a record class for the SDK's JSON code; nothing reads it here.
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KsJson {
}
