package com.ibm.team.process.internal.common.util;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Helper to write out the contents of a process definition for export
 */

public abstract class ProcessExporter
{
	/**
	 * Supplies file creation and content reading for the export steps.
	 */
	public abstract IProcessExportContext getContext();
	/**
	 * Entry names are relative to the given directory. Closing the ZipOutputStream also closes the
	 * buffered file stream.
	 */
	public File createZip(File directory, File archive) throws IOException
	{
		OutputStream out = new BufferedOutputStream(new FileOutputStream(archive));
		ZipOutputStream zip = new ZipOutputStream(out);
		try {
			writeFileToZip(directory, zip, new Path(directory.toString()));
		} finally {
			zip.close();
		}
		return archive;
	}
	
	/**
	 * Produces entry names relative to rootPath: with root /tmp/export, the file
	 * /tmp/export/attachments/0.bin becomes "attachments/0.bin". Files not under the root are
	 * skipped. Empty directories produce no entry.
	 */
	private void writeFileToZip(File file, ZipOutputStream zipOut, IPath rootPath) throws IOException
	{
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				File aFile = files[i];
				writeFileToZip(aFile, zipOut, rootPath);
            }
		} else {
			IPath path = new Path(file.toString());
			int matchingSegments = path.matchingFirstSegments(rootPath);
			if (matchingSegments <= 0 || path.segmentCount() <= matchingSegments) {
				return;
			}
			path = path.removeFirstSegments(matchingSegments);
			// Drops a device such as "C:" so entry names carry no drive letter.
			path = path.setDevice(null);
			String zipEntryPath = path.toString();
			ZipEntry zipEntry = new ZipEntry(zipEntryPath);
			zipOut.putNextEntry(zipEntry);
			FileInputStream fileIn = new FileInputStream(file);
			try {
				byte[] buf = new byte[8192];
				int read = fileIn.read(buf);
				while (read > 0) {
					zipOut.write(buf, 0, read);
					read = fileIn.read(buf);
				}
			} finally {
				fileIn.close();
			}
			zipOut.flush();
			zipOut.closeEntry();
		}
	}

	/**
	 * Written as UTF-8, which is the encoding createStringFromFile uses on import.
	 */
	protected void writeStringToFile(File baseDir, String fileName, String contents) throws IOException
    {
		File textFile = createFile(baseDir, fileName);
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(textFile), "UTF-8"); //$NON-NLS-1$
		try {
			writer.write(contents);
		} finally {
			writer.close();
		}
    }	

	/**
	 * Save given file to disk
	 * @param baseDir directory
	 * @param fileName file name
	 * @param content file content
	 * @param monitor progress monitor
	 * @throws IOException Writing the file failed
	 * @throws TeamRepositoryException Retrieving the content failed
	 */
	public void writeFile(File baseDir, String fileName, IContent content, IProgressMonitor monitor) throws IOException, TeamRepositoryException
    {
        // The whole content is read into memory before it is written.
        byte[] bytes = getContext().readContent(content, monitor);
        writeFile(baseDir, fileName, bytes);
    }
	
	protected void writeFile(File baseDir, String fileName, byte[] bytes) throws IOException
	{
		File attachmentFile = createFile(baseDir, fileName);
		FileOutputStream fileIn = new FileOutputStream(attachmentFile);
		try {
			fileIn.write(bytes);
		} finally {
			fileIn.close();
		}
	}

	/**
	 * Create a new file
	 * @param directory the directory the file is in
	 * @param fileName file name
	 * @return new file
	 * @throws IOException Creating the file failed
	 */
	protected File createFile(File directory, String fileName) throws IOException
	{
		return getContext().createFile(directory, fileName, false);
	}

	/**
	 * Create a new directory
	 * @param parentDirectory parent directory
	 * @param directoryName directory name
	 * @return new directory
	 * @throws IOException Creating the directory failed
	 */
	protected File createDirectory(File parentDirectory, String directoryName) throws IOException
	{
	    // The true flag asks the context for a directory instead of a file.
	    return getContext().createFile(parentDirectory, directoryName, true);
	}
	
	public interface IProcessExportContext {

		List fetchCompleteItems(List items, IProgressMonitor monitor) throws TeamRepositoryException;
		
		File createFile(File dir, String filename, boolean isDir) throws IOException;
		
		byte[] readContent(IContent content, IProgressMonitor monitor) throws TeamRepositoryException;
		
	}
	
}
