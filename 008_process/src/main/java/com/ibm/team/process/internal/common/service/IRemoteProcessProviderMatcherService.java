package com.ibm.team.process.internal.common.service;

/**
 * Both methods compare two plain strings and answer with a boolean only.
 */
public interface IRemoteProcessProviderMatcherService
{
  /**
   * Function that computes whether two IDs are the same
   * Important Accordingly JTS Version ID comparing method, tag is relevant
   * 
   * @return True or False depending on if the strings match.
   */
  public boolean versionMatches(String thisID, String thatID);
  
  /**
   * Product-type counterpart of versionMatches; argument order follows this-then-that as there.
   */
  public boolean productTypeMatches(String thisProductType, String thatProductType);
}
