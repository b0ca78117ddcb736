/*
 * Callback interface with two methods, each given the License and an int feature.
 */
package com.ibm.rcl.rational;

public interface LicenseHeartbeatListener
{
   void lostLicense(License license, int feature);
 
   void gotLicense(License license, int feature);
}
