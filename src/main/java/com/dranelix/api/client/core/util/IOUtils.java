/*
 * Reads an input stream to its end in 1024-byte chunks and decodes the collected bytes with a
 * named charset, rethrowing any IOException unchecked so callers need no throws clause.
 */
package com.dranelix.api.client.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
    
	public static String readInputStreamFully(InputStream is, String charsetName) {
	    try {
	        return new String(readInputStreamFully(is), charsetName);
	    } catch (IOException e) {
	        throw sneakyThrow(e);
	    }
	}
	
	private static byte[] readInputStreamFully(InputStream is) throws IOException {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();

	    int n;
	    byte[] byteArray = new byte[1024];

	    // Only a return of -1 ends the loop; the stream is left open for the caller to close.
	    while ((n = is.read(byteArray)) != -1) {
	        baos.write(byteArray, 0, n);
	    }
	    
	    return baos.toByteArray();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
	    throw (T) throwable;
	}
}
