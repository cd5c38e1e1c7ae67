package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zai;

public final class SignInResponseCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int versionCode = 0;
        zay accountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.t(parcel, header);
                    continue;
                }
                accountResponse = (zay)SafeParcelReader.createParcelable(parcel, header, zay.CREATOR);
                continue;
            }
            versionCode = SafeParcelReader.o(parcel, header);
        }
        SafeParcelReader.k(parcel, end);
        return new zai(versionCode, accountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zai[size];
    }
}
