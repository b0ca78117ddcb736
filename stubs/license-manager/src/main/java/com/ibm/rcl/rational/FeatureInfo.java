/*
 * Stand-in for the native license-manager binding and its license server, which can't be had
 * here: the binding's feature record. The server serves no feature, so none is ever made.
 */
package com.ibm.rcl.rational;

public class FeatureInfo
{
}
