/* Stand-in for AppsFlyer's MediationNetwork: the networks this app reports through. */
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    customMediation,
    ironsource
}
