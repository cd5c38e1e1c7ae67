/*
 * Builds ViewModel instances, handing an Application to the constructor of classes that extend
 * ActionComponentBase. The Application comes from the constructor when one was given, and
 * otherwise from the CreationExtras under APPLICATION_KEY. Classes that need no Application go to
 * ViewModelInstantiator or InstanceFactory instead. An instance made with the no-arg constructor
 * must be used through create(modelClass, extras), because create(modelClass) alone has no
 * Application to pass and only reports an error.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AndroidViewModelFactory extends InstanceFactory {
    public static AndroidViewModelFactory sharedInstance;
    public final Application application;
    public static final AndroidViewModelFactoryCompanion companion;
    /**
     * Key under which callers place the Application in CreationExtras before calling
     * create(modelClass, extras).
     */
    public static final CreationExtrasKey APPLICATION_KEY;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel create;
        // Dereferences both arguments, so a null one throws NullPointerException before any
        // lookup.
        modelClass.getClass();
        extras.getClass();
        // A factory built with an Application ignores the extras entirely.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without an Application, only classes outside ActionComponentBase can still be built; an
        // ActionComponentBase subclass reaches Failures.fail instead.
        if (!ActionComponentBase.class.isAssignableFrom(modelClass)) {
            ViewModelInstantiator.INSTANCE.getClass();
            return ViewModelInstantiator.create(modelClass);
        }
        create = null;
        Failures.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return create;
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (ActionComponentBase.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                // Needs a public constructor taking exactly one Application; each reflection
                // failure goes to CreationErrors.raise, and null is returned.
                viewModel = (ViewModel) modelClass.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application});
            } catch (NoSuchMethodException e) {
                CreationErrors.raise("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                CreationErrors.raise("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                CreationErrors.raise("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                CreationErrors.raise("Cannot create an instance of ", modelClass, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }

        // Other classes are built by InstanceFactory's own create, which bypasses this class's
        // override.
        return super.create(modelClass);
    }


    static {
        AndroidViewModelFactoryCompanion androidViewModelFactoryCompanion = new AndroidViewModelFactoryCompanion(0);
        companion = androidViewModelFactoryCompanion;
        // reads a static of CreationExtras, which initializes that class before the key is made
        int keyMarker = CreationExtras.initMarker;
        APPLICATION_KEY = new CreationExtrasKey() {};
    }

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    public AndroidViewModelFactory() {
        this(null);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        if (this.application != null) {
            return createWithApplication(modelClass, this.application);
        }
        // Reached by instances made with the no-arg constructor; null is returned after the
        // report.
        ErrorReporter.report("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public static final class AndroidViewModelFactoryCompanion {
        public AndroidViewModelFactoryCompanion(int i) {
            this();
        }

        private AndroidViewModelFactoryCompanion() {
        }
    }
}
