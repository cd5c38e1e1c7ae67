package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class AnalyticsUrlBuilder {
	/**
	 * Encodes a string for transmission.
	 *
	 * @param s the string to be encoded.
	 * @return the encoded string.
	 */
	public static final String encodeParam(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			r7b.a("Cannot encode the string: " + s);
			return "";
		}
	}

	/**
	 * Builds a URL that will fetch Google Tag Manager's Tag.
	 *
	 * @param configData configuration of this container.
	 * @return The GTM Tag URL.
	 */
	public final String buildTagUrl(ConfigData configData) {
		boolean preset = configData.a;
		String suffix = (String) configData.f;
		String queryParameters;
		if ((!preset)) {
			// A blank value is sent as "-1"
			String trimmedSuffix = !suffix.trim().isEmpty() ? suffix.trim() : "-1";
			StringBuilder builder = new StringBuilder();
			String paramKey = (String)configData.d;
			if (paramKey != null) {
				builder.append(paramKey);
			} else {
				builder.append("");
			}

			builder.append("=");
			builder.append(encodeParam((String) configData.b));
			builder.append("");
			builder.append(encodeParam(trimmedSuffix));
			builder.append("");
			if (configData.a) {
				builder.append("");
			}

			queryParameters = builder.toString();
		} else {
			queryParameters = (String)configData.e;
		}

		return yc4.j("https://www.google-analytics.com/gtm/android?", queryParameters);
	}
}
