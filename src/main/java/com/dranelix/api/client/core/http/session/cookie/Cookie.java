/*
 * Represents one HTTP cookie and converts between it and Set-Cookie header text. from splits a
 * header on semicolons, takes the first piece as name=value, and reads the Secure, Expires, Domain
 * and Path attributes. toString writes the name, value, Domain, Path and Secure flag, but no
 * expiry. Every field can be changed through setters, while equals and hashCode compare all six
 * fields, so changing a cookie held in a hash-based collection breaks its lookup there.
 */
package com.dranelix.api.client.core.http.session.cookie;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class Cookie implements Serializable {
	
	private static final long serialVersionUID = -2268619554401125415L;
	
	private String cookieName;
	private String cookieValue;
	private String domain;
	private String path;
	private boolean secure;
	private Date expires;

	public Cookie(final String cookieName, final String cookieValue, final Date expires, final String path, final String domain, final boolean secure) {
		this.cookieName = cookieName;
		this.cookieValue = cookieValue;
		this.expires = expires;
		this.path = path;
		this.domain = domain;
		this.secure = secure;
	}

	/**
	 * Returns null for a null header, for a first segment without '=', or for an empty value.
	 * Example: "id=a=b; Path=/; SECURE; HttpOnly" yields name id, value a=b, path / and secure
	 * true; HttpOnly and every other unknown attribute are dropped.
	 */
	public static Cookie from(String headerValue) {
		if (headerValue == null) return null;

		// Splitting on ';' plus any following whitespace removes the blanks after each separator,
		// so the attribute names below compare without leading spaces.
		String[] parts = headerValue.split(";\\s*");

		String cookieName;
		String cookieValue = null;
		String expires = null;
		String path = null;
		String domain = null;
		boolean secure = false;

		if (parts[0] == null || !parts[0].contains("=")) {
			return null;
		}

		final String[] nameAndValue = parts[0].split("=", -1);

		// Rejects a cookie with nothing after its first '='. For "id=" the first '=' is the last
		// character, so it fails; "id=a=" passes, because only the first '=' is checked.
		if (nameAndValue.length < 2 || parts[0].indexOf('=') == parts[0].length() - 1) {
			return null;
		}

		cookieName = nameAndValue[0];
		// Rejoins everything after the first '=' so that values containing '=' survive. The limit
		// of -1 keeps trailing empty pieces, so "id=a=" gives the value a=.
		cookieValue = StringUtils.join(Arrays.copyOfRange(nameAndValue, 1, nameAndValue.length), "=");

		for (int i = 1; i < parts.length; i++) {
			if ("secure".equalsIgnoreCase(parts[i])) {
				secure = true;
			} else if (parts[i].indexOf('=') > 0) {
				// A limit of 2 splits only at the first '=', so an attribute value may itself
				// contain '='.
				final String[] nameValue = parts[i].split("=", 2);

				if ("expires".equalsIgnoreCase(nameValue[0])) {
					expires = nameValue[1];
				} else if ("domain".equalsIgnoreCase(nameValue[0])) {
					domain = nameValue[1];
				} else if ("path".equalsIgnoreCase(nameValue[0])) {
					path = nameValue[1];
				}
			}
		}

		return new Cookie(
				cookieName,
				cookieValue,
				parseDate(expires),
				path,
				domain,
				secure
		);
	}

	private static Date parseDate(String dateStr) {
		// Date parsing is not implemented; the expiry is always null.
		return null;
	}

	public String getDomain() {
		return domain;
	}

	public Date getExpires() {
		return expires;
	}

	public String getName() {
		return cookieName;
	}

	public String getPath() {
		return path;
	}

	public String getValue() {
		return cookieValue;
	}

	public boolean isSecure() {
		return secure;
	}

	public void setCookieName(String cookieName) {
		this.cookieName = cookieName;
	}

	public void setCookieValue(String cookieValue) {
		this.cookieValue = cookieValue;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setExpires(Date expires) {
		this.expires = expires;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setSecure(boolean secure) {
		this.secure = secure;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Cookie cookie = (Cookie) o;

		if (secure != cookie.secure) return false;
		if (cookieName != null ? !cookieName.equals(cookie.cookieName) : cookie.cookieName != null) return false;
		if (cookieValue != null ? !cookieValue.equals(cookie.cookieValue) : cookie.cookieValue != null) return false;
		if (domain != null ? !domain.equals(cookie.domain) : cookie.domain != null) return false;
		if (expires != null ? !expires.equals(cookie.expires) : cookie.expires != null) return false;
		return path != null ? path.equals(cookie.path) : cookie.path == null;
	}

	@Override
	public int hashCode() {
		int result = cookieName != null ? cookieName.hashCode() : 0;
		result = 31 * result + (cookieValue != null ? cookieValue.hashCode() : 0);
		result = 31 * result + (expires != null ? expires.hashCode() : 0);
		result = 31 * result + (path != null ? path.hashCode() : 0);
		result = 31 * result + (domain != null ? domain.hashCode() : 0);
		result = 31 * result + (secure ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Example: name id, value x, Path / and secure false give "Set-Cookie: id=x; Path=/" once
		// the trailing separator is trimmed. A null name or value is appended as the text null.
		StringBuilder sb = new StringBuilder("Set-Cookie: ");
		sb.append(cookieName).append("=").append(cookieValue).append("; ");

		if (domain != null) {
			sb.append("Domain=").append(domain).append("; ");
		}

		if (path != null) {
			sb.append("Path=").append(path).append("; ");
		}

		if (secure) {
			sb.append("Secure");
		}

		String str = sb.toString();
		return str.endsWith("; ") ? str.substring(0, str.length() - 2) : str;
	}
}
