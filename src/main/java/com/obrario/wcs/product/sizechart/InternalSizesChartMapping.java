/*
 * Converts the nullable internal size chart tree into the public SizesChart model. sizesChart
 * reads the central scheme and hands its public scheme list and central size list to private
 * helpers. centralSchemeSizes in turn calls publicSchemeSizes for each size's nested list. Null
 * values become defaults: 0 for numbers, empty strings for most text, false for visibility and an
 * empty list for a missing list. A chart with no central scheme therefore maps to id 0 with empty
 * fields and lists.
 */
package com.obrario.wcs.product.sizechart;

import com.obrario.wcs.model.sizeschart.CentralSchemeSize;
import com.obrario.wcs.model.sizeschart.PublicScheme;
import com.obrario.wcs.model.sizeschart.PublicSchemeSize;
import com.obrario.wcs.model.sizeschart.SizesChart;
import com.obrario.wcs.product.pojo.InternalCentralPublicSchemeSize;
import com.obrario.wcs.product.pojo.InternalCentralScheme;
import com.obrario.wcs.product.pojo.InternalCentralSchemeSize;
import com.obrario.wcs.product.pojo.InternalPublicScheme;
import com.obrario.wcs.product.pojo.InternalSizesChart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalSizesChartMapping {
   /**
    * Stateless singleton; the private constructor makes INSTANCE the only instance.
    */
   public static final InternalSizesChartMapping INSTANCE = new InternalSizesChartMapping();

   private InternalSizesChartMapping() {
   }

   private final List<CentralSchemeSize> centralSchemeSizes(List<InternalCentralSchemeSize> list) {
      if (list != null) {
         // Presized to the input length; each input item yields exactly one output item, in the
         // same order.
         ArrayList<CentralSchemeSize> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         for (InternalCentralSchemeSize item : list) {
            Long id = item.getCentralSchemeSizeId();
            String identifier = item.getCentralSchemeSizeIdentifier();
            String label = item.getCentralSchemeSizeLabel();
            // Example: an item with id null, identifier "M" and label null becomes
            // CentralSchemeSize(0, "M", "", nested sizes); a null nested list becomes an empty
            // list.
            destination.add(new CentralSchemeSize(id != null ? id.longValue() : 0L, identifier != null ? identifier : "", label != null ? label : "", INSTANCE.publicSchemeSizes(item.getPublicSchemeSize())));
         }
         return destination;
      }
      // A null list maps to Kotlin's shared read-only empty list, so callers must not add to the
      // result.
      return EmptyList.INSTANCE;
   }

   private final List<PublicSchemeSize> publicSchemeSizes(List<InternalCentralPublicSchemeSize> list) {
      if (list != null) {
         ArrayList<PublicSchemeSize> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         for (InternalCentralPublicSchemeSize item : list) {
            Long id = item.getId();
            // Only the id gets a default here; the label is passed through as is, null included.
            destination.add(new PublicSchemeSize(id != null ? id.longValue() : 0L, item.getPublicSchemeSizeLabel()));
         }
         return destination;
      }
      return EmptyList.INSTANCE;
   }

   private final List<PublicScheme> publicSchemes(List<InternalPublicScheme> list) {
      if (list != null) {
         ArrayList<PublicScheme> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         for (InternalPublicScheme item : list) {
            Integer id = item.getId();
            Long publicSchemeId = item.getPublicSchemeId();
            String identifier = item.getPublicSchemeIdentifier();
            String label = item.getPublicSchemeLabel();
            Boolean visible = item.getVisible();
            // Example: id null, publicSchemeId 42, identifier null, label "EU", visible null gives
            // PublicScheme(0, 42, "", "EU", false).
            destination.add(new PublicScheme(id != null ? id.intValue() : 0, publicSchemeId != null ? publicSchemeId.longValue() : 0L, identifier != null ? identifier : "", label != null ? label : "", visible != null ? visible.booleanValue() : false));
         }
         return destination;
      }
      return EmptyList.INSTANCE;
   }

   public final SizesChart sizesChart(InternalSizesChart chart) {
      // chart itself must not be null; only its central scheme may be.
      InternalCentralScheme centralScheme = chart.getCentralScheme();
      Long centralSchemeId = centralScheme != null ? centralScheme.getCentralSchemeId() : null;
      long id = centralSchemeId != null ? centralSchemeId.longValue() : 0L;
      String identifier = centralScheme != null ? centralScheme.getCentralSchemeIdentifier() : null;
      if (identifier == null) {
         identifier = "";
      }
      String label = centralScheme != null ? centralScheme.getCentralSchemeLabel() : null;
      if (label == null) {
         label = "";
      }
      String scaleLabel = centralScheme != null ? centralScheme.getScaleLabel() : null;
      if (scaleLabel == null) {
         scaleLabel = "";
      }
      // When the scheme is absent, null is passed on and both helpers return empty lists.
      List<PublicScheme> publicSchemes = this.publicSchemes(centralScheme != null ? centralScheme.getPublicScheme() : null);
      List<CentralSchemeSize> centralSchemeSizes = this.centralSchemeSizes(centralScheme != null ? centralScheme.getCentralSchemeSize() : null);
      return new SizesChart(id, identifier, label, scaleLabel, publicSchemes, centralSchemeSizes);
   }
}
