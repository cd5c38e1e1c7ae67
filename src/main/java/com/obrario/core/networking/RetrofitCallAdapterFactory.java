/*
 * Lets Retrofit service methods return Call<IOResult<X>>. get inspects the declared return type
 * and, for that shape only, builds a RetrofitCallAdapter for X. For any other type it returns
 * null, so Retrofit moves on to the next registered factory. Instances come from Companion.create.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.IOResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetrofitCallAdapterFactory extends CallAdapter.Factory {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    CallAdapter<?, ?> callAdapter;
    if (!Intrinsics.areEqual(getRawType(returnType), Call.class)) {
      callAdapter = (CallAdapter)null;
      return callAdapter;
    } else {
      // Example: for Call<IOResult<User>>, wrappedType is IOResult<User> and resultType is User,
      // so the adapter decodes bodies as User.
      Type wrappedType = getParameterUpperBound(0, (ParameterizedType)returnType);
      if (!Intrinsics.areEqual(getRawType(wrappedType), IOResult.class)) {
         callAdapter = (CallAdapter)null;
      } else {
         Type resultType = getParameterUpperBound(0, (ParameterizedType)wrappedType);
         // getRawType drops type arguments, so a result type of List<User> yields List.class.
         Class<?> clazz = Objects.requireNonNull(getRawType(resultType));
         callAdapter = (CallAdapter)(new RetrofitCallAdapter(clazz, retrofit));
      }

      return callAdapter;
    }
  }

   public RetrofitCallAdapterFactory(DefaultConstructorMarker constructorMarker) {
      this();
   }

   private RetrofitCallAdapterFactory() {
   }

   /**
    * The companion holder gives Java callers Companion.create() in place of a public constructor.
    */
   public static final class Companion {
      public final RetrofitCallAdapterFactory create() {
         return new RetrofitCallAdapterFactory((DefaultConstructorMarker)null);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
