/*
 * Exception carrying only the message given to its single constructor; callers can catch it as a
 * TeamRepositoryException.
 */
package com.ibm.team.process.internal.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

public class MailServiceNotConfiguredException extends TeamRepositoryException
{
  private static final long serialVersionUID = 1L;
  
  public MailServiceNotConfiguredException(String message)
  {
    super(message);
  }
}
