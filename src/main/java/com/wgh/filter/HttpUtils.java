/*
 * Sends a form-encoded POST to a URL and returns the whole response body as one string, rethrowing
 * any failure unchecked.
 */
package com.wgh.filter;

import java.net.*;
import java.util.*;

public class HttpUtils {
	public static String httpClientPost(String url, Map<String, Object> params, String charset) {
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setDoOutput(true);
			for (String name : params.keySet()) {
				// Each entry is written as name=value& with the value URL-encoded, e.g. {a=1}
				// sends a=1&; a null value becomes null.
				conn.getOutputStream().write((name + "=" + URLEncoder.encode("" + params.get(name), charset) + "&").getBytes(charset));
			}
			// The \\A delimiter matches only at input start, so next() returns the entire body.
			return new Scanner(conn.getInputStream(), charset).useDelimiter("\\A").next();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
