package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PendingIntent intent = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         if ((char)header != '\u0001') {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            intent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleInstallIntentResponse(intent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallIntentResponse[size];
   }
}
