/*
 * Contract for turning an HTTP response into a string, with one method that receives the status
 * code and the open connection.
 */
package unnamed;

import com.braintreepayments.api.AuthenticationException;
import com.braintreepayments.api.AuthorizationException;
import com.braintreepayments.api.ErrorWithResponse;
import com.braintreepayments.api.RateLimitException;
import com.braintreepayments.api.ServerException;
import com.braintreepayments.api.ServiceUnavailableException;
import com.braintreepayments.api.UnexpectedException;
import com.braintreepayments.api.UnprocessableEntityException;
import com.braintreepayments.api.UpgradeRequiredException;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface HttpResponseParser {
    /**
     * Implementations may signal the outcome through any of the listed exception types, or throw
     * IOException.
     */
    String parse(int responseCode, HttpURLConnection connection) throws AuthenticationException, AuthorizationException, ErrorWithResponse, RateLimitException, ServerException, ServiceUnavailableException, UnexpectedException, UnprocessableEntityException, UpgradeRequiredException, IOException;
}
