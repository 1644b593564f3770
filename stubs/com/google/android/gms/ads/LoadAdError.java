// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads;

/** Why an ad did not load: here always that there is no ad network. */
public class LoadAdError {
}
