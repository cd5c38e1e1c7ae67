/*
 * Receives Credential Manager outcomes from the framework, converts them to androidx credential
 * types and forwards them to a single callback. The kind field is fixed by whichever constructor
 * ran and picks the flow. With kind 0, results are create responses and errors are create
 * exceptions for a CreateCredentialCallback. With any other kind, they are get responses and get
 * exceptions for a CredentialCallbackAdapter. Each callback logs an info line under the
 * "CredManProvService" tag before forwarding.
 */
package unnamed;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.util.Log;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

public final class CredentialOutcomeReceiver implements OutcomeReceiver {

    // 0 handles create-credential callbacks, 1 handles get-credential callbacks
    public final int kind;

    /**
     * Both callbacks cast this to the type that matches kind, so the two constructors keep the
     * pairing consistent.
     */
    public final CredentialTarget target;

    /**
     * Only the callback is stored; the provider and options arguments are not kept.
     */
    public CredentialOutcomeReceiver(CreateCredentialCallback target, CredentialProvider provider, CredentialOptions options) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * Only the adapter is stored; the options argument is not kept.
     */
    public CredentialOutcomeReceiver(CredentialCallbackAdapter target, CredentialOptions options) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Converts the framework exception into exactly one androidx exception and hands it to the
     * target's error method.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        CredentialTarget target = this.target;
        switch (i) {
            case 0:
                // The getClass call throws a NullPointerException if the framework passed null,
                // before anything is logged.
                CreateCredentialException createException = (CreateCredentialException) th;
                createException.getClass();
                Log.i("CredManProvService", "CreateCredentialResponse error returned from framework");
                CreateCredentialCallback createCredentialCallback = (CreateCredentialCallback) target;
                String errorType = createException.getType();
                errorType.getClass();
                String errorMessage = createException.getMessage();
                androidx.credentials.exceptions.CreateCredentialException createCredentialCustomException;
                // An exact type string selects a dedicated exception class. Anything else goes to
                // the default branch, which checks the public-key DOM prefix before falling back
                // to a custom exception.
                switch (errorType) {
                    case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                        createCredentialCustomException = new CreateCredentialInterruptedException(errorMessage);
                        break;
                    case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                        createCredentialCustomException = new CreateCredentialNoCreateOptionException(errorMessage);
                        break;
                    case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                        createCredentialCustomException = new CreateCredentialUnknownException(errorMessage);
                        break;
                    case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                        createCredentialCustomException = new CreateCredentialCancellationException(errorMessage);
                        break;
                    case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                        createCredentialCustomException = new CreateCredentialProviderConfigurationException(errorMessage);
                        break;
                    case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                        createCredentialCustomException = new CreateCredentialUnsupportedException(errorMessage);
                        break;
                    default:
                        // Types that begin with the DOM-exception prefix are given to the
                        // public-key DOM converter together with the message text.
                        if (StringEqualityKt.startsWith(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                            CreatePublicKeyCredentialException.a exceptionCompanion = CreatePublicKeyCredentialException.a_4;
                            String messageText = errorMessage != null ? errorMessage.toString() : null;
                            exceptionCompanion.getClass();
                            try {
                                // This holds whenever the prefix test above passed. The catch
                                // therefore handles a FrameworkClassParsingException thrown by the
                                // converter itself.
                                if (BlankCheckKt.contains(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                                    CreatePublicKeyCredentialDomException.b.getClass();
                                    createCredentialCustomException = CreatePublicKeyCredentialDomException.a.a(errorType, messageText);
                                } else {
                                    throw new FrameworkClassParsingException();
                                }
                            } catch (FrameworkClassParsingException e) {
                                // If the DOM type cannot be parsed, the raw type string and
                                // message are kept in a custom exception, so no error is lost.
                                createCredentialCustomException = new CreateCredentialCustomException(errorType, messageText);
                            }
                        } else {
                            // Unrecognised types also keep their raw type string, so the receiver
                            // can still tell them apart.
                            createCredentialCustomException = new CreateCredentialCustomException(errorType, errorMessage);
                        }
                        break;
                }
                createCredentialCallback.onCreateError(createCredentialCustomException);
                return;
            // Every kind other than 0 takes the get-credential path.
            default:
                GetCredentialException getCredentialException = (GetCredentialException) th;
                getCredentialException.getClass();
                Log.i("CredManProvService", "GetCredentialResponse error returned from framework");
                CredentialCallbackAdapter credentialCallbackAdapter = (CredentialCallbackAdapter) target;
                String errorType2 = getCredentialException.getType();
                errorType2.getClass();
                // The get-side mapping is done by GetCredentialErrors.fromFramework, which takes
                // the message first and the type second.
                credentialCallbackAdapter.onGetError(GetCredentialErrors.fromFramework(getCredentialException.getMessage(), errorType2));
                return;
        }
    }

    /**
     * Converts a successful framework response and delivers it through the target's onResult,
     * using the create or get type depending on kind.
     */
    public final void onResult(Object obj) {
        int i = this.kind;
        CredentialTarget target = this.target;
        switch (i) {
            case 0:
                CreateCredentialResponse createCredentialResponse = (CreateCredentialResponse) obj;
                createCredentialResponse.getClass();
                Log.i("CredManProvService", "Create Result returned from framework: ");
                CreateCredentialCallback createCredentialCallback = (CreateCredentialCallback) target;
                CreateCredentialResultFactory resultFactory = CreateCredentialResult.factory;
                // The response data is null-checked here but is not passed into the result built
                // below.
                createCredentialResponse.getData().getClass();
                resultFactory.getClass();
                CreateCredentialResult createResult;
                try {
                    if (false) {
                        throw (FrameworkClassParsingException) null;
                    }
                    CreateCredentialResultWrapper.creator.getClass();
                    createResult = new CreateCredentialResultWrapper(0);
                } catch (FrameworkClassParsingException e) {
                    createResult = new CreateCredentialErrorWrapper();
                }
                // The create callback receives one result object per framework response.
                createCredentialCallback.onResult(createResult);
                return;
            default:
                GetCredentialResponse getCredentialResponse = (GetCredentialResponse) obj;
                getCredentialResponse.getClass();
                Log.i("CredManProvService", "GetCredentialResponse returned from framework");
                CredentialCallbackAdapter credentialCallbackAdapter = (CredentialCallbackAdapter) target;
                // The credential, its type and its data bundle are each null-checked before
                // conversion. A null at any step throws before the adapter is called.
                Credential credential = getCredentialResponse.getCredential();
                credential.getClass();
                CredentialDataFactory credentialDataFactory = BaseProvider.dataFactory;
                String type = credential.getType();
                type.getClass();
                Bundle data = credential.getData();
                data.getClass();
                credentialDataFactory.getClass();
                // CredentialDataFactory builds the provider object from the data bundle and type
                // string, and that object is wrapped for the adapter.
                BaseProvider provider = CredentialDataFactory.createFrom(data, type);
                credentialCallbackAdapter.onResult(new CredentialResultWrapper(provider));
                return;
        }
    }
}
