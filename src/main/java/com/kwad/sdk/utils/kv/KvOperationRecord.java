/*
 * Carries three key-value operation counters, each -1 until assigned, on top of
 * BaseCommercialRecord; toString prints only these three, not the inherited fields.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.model.BaseCommercialRecord {
	public int putCount = -1;

	public int getFailedCount = -1;

	public int getSuccessCount = -1;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("KvOperationRecord{");
		sb.append("putCount=").append(putCount);
		sb.append(", getFailedCount=").append(getFailedCount);
		sb.append(", getSuccessCount=").append(getSuccessCount);
		sb.append('}');
		return sb.toString();
	}
}
