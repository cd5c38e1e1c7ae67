/*
 * Function object that binds a ColorSwatchesRepository and exposes its getColorSwatches as a
 * two-argument function, so ProductsRepository can hand ProductsDataSource the swatch lookup
 * without the whole repository. The untyped invoke casts its list and continuation arguments and
 * forwards them to the typed invoke. The typed invoke calls getColorSwatches on the bound receiver
 * and returns its result as is.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import com.dranelix.common.utils.result.RepositoryResult;
import com.dranelix.data.repositories.colorswatches.ColorSwatchesRepository;
import com.obrario.wcs.model.ProductColorSwatch;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ProductsRepository$invoke$1$source$1 extends FunctionReferenceImpl implements Function2 {
    public ProductsRepository$invoke$1$source$1(Object receiver) {
        super(2, receiver, ColorSwatchesRepository.class, "getColorSwatches", "getColorSwatches(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object list, Object continuation) {
        return invoke((List) list, (Continuation) continuation);
    }

    public final Object invoke(List<String> list, Continuation<? super RepositoryResult<? extends List<ProductColorSwatch>>> continuation) {
        return ((ColorSwatchesRepository) this.receiver).getColorSwatches(list, continuation);
    }
}
