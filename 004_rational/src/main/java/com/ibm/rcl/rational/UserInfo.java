/*
 * Read-only record of six values given at construction: name, host, key, time, display name and
 * license count; it has no setters, and each getter returns its field unchanged.
 */
package com.ibm.rcl.rational;

public class UserInfo
{
    
    private String szName;
    private String szHost;
    private String szKey;
    private String szTime;
    private String szDisplayName;    
    private int iNumLicenses;

    
    /**
     * Arguments are stored as given, nulls included.
     */
    public UserInfo(String name, String host, String key, String time, String userDisplayName, int numLicenses)
    {
        this.szName = name;
        this.szHost = host;
        this.szKey = key;
        this.szTime = time;
        this.szDisplayName = userDisplayName;
        this.iNumLicenses = numLicenses;
    }

    public String getName()
    {
        return szName;
    }
    
    public String getHost()
    {
        return szHost;
    }
    
    public String getKey()
    {
        return szKey;
    }
    
    public String getTime()
    {
        return szTime;
    }
    
    /**
     * Exposes iNumLicenses under the name getNoOfLicenses.
     */
    public int getNoOfLicenses()
    {
        return iNumLicenses;
    }

    public String getDisplayName()
    {
        return szDisplayName;
    }

}
