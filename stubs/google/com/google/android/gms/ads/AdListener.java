// Stand-in for Google Mobile Ads' AdListener: no ad events here, so nothing to override.
package com.google.android.gms.ads;

public abstract class AdListener {
}
