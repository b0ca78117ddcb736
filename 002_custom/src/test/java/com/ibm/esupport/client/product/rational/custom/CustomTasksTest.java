/*
 * Loads an Ant build file from the test class path into a fresh Project for each test. It points
 * the work.dir property at a temporary folder that holds a three-line input file. Each test runs
 * one target and checks the properties and files the target leaves behind. The HTTP tests first
 * start a local server and publish its URLs as project properties, so startServer must run before
 * executeTarget. Results are read back through project.getProperty, which yields null for a
 * property that was never set.
 */
package com.ibm.esupport.client.product.rational.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.MessageUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the tasks, conditions and selector through Ant, from src/test/resources/custom-test.xml.
 */
public class CustomTasksTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Project project;
	private File dir;

	@Before
	public void setUp() throws Exception
	{
		dir = tmp.getRoot();
		// The lines end in CRLF and the last one has no line ending; the head test expects them
		// back joined by \n, so the CR bytes must be dropped.
		Files.write(new File(dir, "in.txt").toPath(), "a\r\nb\r\nc".getBytes(StandardCharsets.UTF_8));
		project = new Project();
		project.init();
		project.setProperty("work.dir", dir.getPath());
		// getResource(...).toURI() only yields a usable File when the build file sits in a folder,
		// not inside a jar.
		ProjectHelper.configureProject(project, new File(getClass().getResource("/custom-test.xml").toURI()));
	}

	@Test
	public void httpGetDownloadsAndClearsTheErrorOfTheCallBefore() throws Exception
	{
		HttpServer server = startServer();
		try
		{
			project.executeTarget("httpget");
			// error.after.404 keeps the failure from the missing URL, while the empty http.error
			// after the later fetch shows that a successful call resets the error instead of
			// keeping the old one.
			assertTrue(project.getProperty("error.after.404").contains("FileNotFoundException"));
			assertEquals("", project.getProperty("http.error"));
			assertEquals("hello\n", new String(Files.readAllBytes(new File(dir, "got.txt").toPath()), StandardCharsets.UTF_8));
		}
		finally
		{
			server.stop(0);
		}
	}

	@Test
	public void httpGetFailOnErrorStopsTheBuild() throws Exception
	{
		HttpServer server = startServer();
		try
		{
			project.executeTarget("httpget-failonerror");
			// This line is reached only if the target returns normally; the catch below then
			// checks that the error was still recorded and that no got.txt was written.
			fail("a 404 with failonerror must fail the build");
		}
		catch (BuildException e)
		{
			assertTrue(project.getProperty("http.error").contains("FileNotFoundException"));
			assertFalse(new File(dir, "got.txt").exists());
		}
		finally
		{
			server.stop(0);
		}
	}

	@Test
	public void httpGetFailOnErrorStopsTheBuildForANonHttpUrl()
	{
		try
		{
			project.executeTarget("httpget-file-failonerror");
			fail("a file URL with failonerror must fail the build");
		}
		catch (BuildException e)
		{
			// The recorded error quotes the URL after "url = ", and here that URL starts with
			// file:.
			assertTrue(project.getProperty("http.error").contains("url = file:"));
		}
	}

	@Test
	public void headToPropertyAndFile() throws Exception
	{
		project.executeTarget("head");
		assertEquals("a\nb\n", project.getProperty("head.lines"));
		assertEquals("a\na\n", new String(Files.readAllBytes(new File(dir, "head.txt").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void headErrors()
	{
		project.executeTarget("head-errors");
		assertEquals("com.ibm.esupport.client.product.rational.custom.util.Head : numlines must be greater than 0, but is 0.",
				project.getProperty("numlines.error"));
		assertTrue(project.getProperty("missing.error").contains("FileNotFoundException"));
		assertEquals("com.ibm.esupport.client.product.rational.custom.util.Head : Set either output or outputproperty.",
				project.getProperty("output.error"));
		assertTrue(project.getProperty("noinput.error").contains("IOException"));
		// A failed run sets no head.lines, so the property stays unset rather than empty.
		assertNull(project.getProperty("head.lines"));
	}

	@Test
	public void fileURLToLocalPath() throws Exception
	{
		File spaced = new File(dir, "My Dir");
		// The space in My Dir becomes %20 in the URI, so comparing with the absolute path checks
		// that it is decoded back.
		project.setProperty("file.url", spaced.toURI().toString());
		project.executeTarget("fileurltolocalpath");
		assertEquals(spaced.getAbsolutePath(), project.getProperty("local.path"));
		assertEquals("", project.getProperty("url.error"));
		assertTrue(project.getProperty("bad.url.error").contains("MalformedURLException"));
	}

	@Test
	public void resourceToCanonicalPath() throws Exception
	{
		project.executeTarget("resourcetocanonicalpath");
		assertEquals(new File(dir, "in.txt").getCanonicalPath(), project.getProperty("canonical.path"));
		assertEquals("", project.getProperty("canonical.error"));
	}

	@Test
	public void conditions()
	{
		project.executeTarget("conditions");
		assertEquals("true", project.getProperty("absolute"));
		assertNull(project.getProperty("relative.absolute"));
		assertEquals("true", project.getProperty("rw"));
		assertNull(project.getProperty("missing.r"));
	}

	@Test
	public void selectorKeepsReadableFilesAndListsMissingOnes() throws Exception
	{
		// The link points at a name that does not exist, so the selector must leave it out and
		// report it in excluded.files.
		Files.createSymbolicLink(new File(dir, "dangling.txt").toPath(), Paths.get("nowhere.txt"));
		project.executeTarget("selector");
		assertEquals("in.txt", project.getProperty("readable.files"));
		assertEquals("The file " + new File(dir, "dangling.txt").getAbsolutePath() + " does not exist.",
				project.getProperty("excluded.files"));
	}

	@Test
	public void messageUtilMainPrintsHelloWorld()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try
		{
			MessageUtil.main(new String[0]);
		}
		finally
		{
			// System.out is restored in finally, so a failing main still leaves it as it was for
			// later tests.
			System.setOut(out);
		}
		// trim removes surrounding whitespace, such as a trailing line separator, so the
		// comparison holds on any platform.
		assertEquals("Hello, world!", buf.toString().trim());
	}

	private HttpServer startServer() throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back through getAddress; a
		// backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// only /hello.txt is served; any other path gets the server's 404
		server.createContext("/hello.txt", exchange -> {
			byte[] body = "hello\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody())
			{
				os.write(body);
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		project.setProperty("url", base + "/hello.txt");
		project.setProperty("url.missing", base + "/missing.txt");
		return server;
	}
}
