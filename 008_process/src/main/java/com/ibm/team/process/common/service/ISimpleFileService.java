package com.ibm.team.process.common.service;

import com.ibm.team.process.common.ISimpleFile;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 *         
 *             A simple file interface that allows processes to persist opaque data.
 *          
 */
public interface ISimpleFileService {

    /**
     * @param path
     *            The path to the file.
     * @param content
     *            The file contents
     * @return The file with the specified contents
     *
     *            Persists contents to a new file with the
     *            specified path
     *          
     * @throws TeamRepositoryException
     */
    public ISimpleFile create(String path, IContent content) throws TeamRepositoryException;

    /**
     * @param path
     *            The path to the file.
     * @return The file with the specified path.
     *          
     * @throws TeamRepositoryException
     */
    public ISimpleFile get(String path) throws TeamRepositoryException;

    /**
     * @param simpleFile
     *          
     * @return the updated file
     *          
     * @throws TeamRepositoryException
     */
    public ISimpleFile save(ISimpleFile simpleFile) throws TeamRepositoryException;

    /**
     * @param simpleFile
     *          
     * @throws TeamRepositoryException
     */
    public void delete(ISimpleFile simpleFile) throws TeamRepositoryException;

}
