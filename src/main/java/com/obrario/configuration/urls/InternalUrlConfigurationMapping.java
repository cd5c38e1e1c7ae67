/*
 * Turns the internal URL configuration into a list of UrlType values. The public mapUrlTypes
 * unwraps the url list, the private overload builds one UrlType per entry, and mapGroups converts
 * each deconstruct group name to a CaptureGroup. Entries whose construction throws
 * PatternSyntaxException are dropped, so the result can be shorter than the input but keeps its
 * order.
 */
package com.obrario.configuration.urls;

import com.obrario.configuration.urls.pojo.CaptureGroup;
import com.obrario.configuration.urls.pojo.UrlType;
import com.obrario.configuration.urls.pojo.internal.InternalUrl;
import com.obrario.configuration.urls.pojo.internal.InternalUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.CollectionsKt;

public final class InternalUrlConfigurationMapping {
   public static final InternalUrlConfigurationMapping INSTANCE = new InternalUrlConfigurationMapping();

   private InternalUrlConfigurationMapping() {
   }

   private final List<CaptureGroup> mapGroups(List<String> internalGroups) {
      // The list is presized to the group count. Unknown names become CaptureGroup.UNKNOWN instead
      // of failing, so ["LOCALE","foo"] gives [LOCALE, UNKNOWN].
      ArrayList<CaptureGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalGroups, 10));

      for (String group : internalGroups) {
         groups.add(CaptureGroup.Companion.fromValue(group));
      }

      return groups;
   }

   private final List<UrlType> mapUrlTypes(List<InternalUrl> internalUrls) {
      ArrayList<UrlType> urlTypes = new ArrayList<>();

      for (InternalUrl url : internalUrls) {
         UrlType urlType = null;

         try {
            // Only PatternSyntaxException is caught here; any other exception from the getters or
            // the UrlType constructor propagates and aborts the whole mapping.
            urlType = new UrlType(url.getPage(), url.getType(), url.getConstruct(), url.getDeconstruct().getRegex(), INSTANCE.mapGroups(url.getDeconstruct().getGroups()));
         } catch (PatternSyntaxException e) {
            // Entries with an invalid regex are skipped.
         }

         if (urlType != null) {
            urlTypes.add(urlType);
         }
      }

      return urlTypes;
   }

   public final List<UrlType> mapUrlTypes(InternalUrls internalUrls) {
      return this.mapUrlTypes(internalUrls.getUrls());
   }
}
