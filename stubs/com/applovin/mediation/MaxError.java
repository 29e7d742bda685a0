package com.applovin.mediation;

/** Plain stand-in for the AppLovin MAX ad SDK (stubs/, see README): the stand-in always has an ad, so none is raised. */
public interface MaxError {
}
