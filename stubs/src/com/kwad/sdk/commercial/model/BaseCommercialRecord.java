// Stand-in for the Kuaishou ad SDK's base of its report records; there is no ad SDK here, so it carries nothing.
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
