/*
 * Converts the nullable InternalConfiguration tree read from the remote JSON into the
 * Configuration model, filling most missing lists, maps, strings and flags with empty values or
 * fixed defaults. mapInternalConfiguration is the entry point: it maps the support and language
 * rollout sections inline and hands downtimes, components, migration countries and payments to
 * private helpers. Those helpers return new lists and in turn call smaller helpers for redirects
 * and supported configurations. The class keeps no state of its own; callers and helpers reach it
 * through the INSTANCE singleton created when the class loads.
 */
package com.obrario.configuration;

import com.obrario.configuration.pojo.Components;
import com.obrario.configuration.pojo.Configuration;
import com.obrario.configuration.pojo.Downtime;
import com.obrario.configuration.pojo.DowntimeRedirect;
import com.obrario.configuration.pojo.LanguageRollout;
import com.obrario.configuration.pojo.Message;
import com.obrario.configuration.pojo.MessageType;
import com.obrario.configuration.pojo.Migration;
import com.obrario.configuration.pojo.MigrationCountry;
import com.obrario.configuration.pojo.Payment;
import com.obrario.configuration.pojo.Support;
import com.obrario.configuration.pojo.SupportCountries;
import com.obrario.configuration.pojo.SupportedConfiguration;
import com.obrario.configuration.pojo.SupportedUserConfiguration;
import com.obrario.configuration.pojo.internal.InternalAndroidSupport;
import com.obrario.configuration.pojo.internal.InternalComponents;
import com.obrario.configuration.pojo.internal.InternalConfiguration;
import com.obrario.configuration.pojo.internal.InternalDowntime;
import com.obrario.configuration.pojo.internal.InternalDowntimeRedirect;
import com.obrario.configuration.pojo.internal.InternalLanguageRollout;
import com.obrario.configuration.pojo.internal.InternalMessage;
import com.obrario.configuration.pojo.internal.InternalMigration;
import com.obrario.configuration.pojo.internal.InternalMigrationCountry;
import com.obrario.configuration.pojo.internal.InternalPayment;
import com.obrario.configuration.pojo.internal.InternalSupport;
import com.obrario.configuration.pojo.internal.InternalSupportCountries;
import com.obrario.configuration.pojo.internal.InternalSupportedConfiguration;
import com.obrario.configuration.pojo.internal.InternalSupportedUserConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class InternalConfigurationMapping {
   /**
    * The only instance, since the constructor is private; helper calls inside the class also go
    * through it.
    */
   public static final InternalConfigurationMapping INSTANCE;

   private InternalConfigurationMapping() {
   }

   /**
    * Each section is read once and defaulted independently, so a missing block in one section
    * never affects another; the result is built in one constructor call at the end.
    */
   public final Configuration mapInternalConfiguration(InternalConfiguration configuration) {
      InternalSupport support = configuration.getSupport();
      InternalAndroidSupport android;
      Support mappedSupport;
      // The assignment inside the condition means mappedSupport is built only when both the
      // support block and its Android block exist; otherwise support is null rather than a
      // defaulted object.
      if(support != null && (android = support.getAndroidSupport()) != null) {
         int minVersion = android.getMinimumVersion();
         InternalSupportCountries minimumCountries = android.getMinimumCountries();
         SupportCountries minCountries;
         if(minimumCountries != null) {
            List minCodes = minimumCountries.getCodes();
            if(minCodes == null) {
               minCodes = EmptyList.INSTANCE;
            }

            Boolean minGlobal = minimumCountries.getGlobal();
            // A missing global flag defaults to true, so {codes:["DE"]} with no flag becomes
            // SupportCountries(["DE"], true).
            minCountries = new SupportCountries(minCodes, minGlobal != null ? minGlobal.booleanValue() : true);
         } else {
            // A wholly absent countries block maps to the same result as an empty one, with no
            // codes and global true.
            minCountries = new SupportCountries(CollectionsKt.emptyList(), true);
         }

         int recommendedVersion = android.getRecommendedVersion();
         InternalSupportCountries recommendedCountries = android.getRecommendedCountries();
         SupportCountries recommCountries;
         if(recommendedCountries != null) {
            List recommCodes = recommendedCountries.getCodes();
            if(recommCodes == null) {
               recommCodes = EmptyList.INSTANCE;
            }

            Boolean recommGlobal = recommendedCountries.getGlobal();
            // Same defaulting as the minimum countries: no codes gives an empty list, no flag
            // gives global true.
            recommCountries = new SupportCountries(recommCodes, recommGlobal != null ? recommGlobal.booleanValue() : true);
         } else {
            recommCountries = new SupportCountries(CollectionsKt.emptyList(), true);
         }

         // Unlike the countries, the message map gets no empty-map substitute.
         Map<String, String> recommendedMessage = android.getRecommendedMessage();
         mappedSupport = new Support(minVersion, minCountries, recommendedVersion, recommCountries, recommendedMessage);
      } else {
         mappedSupport = null;
      }

      InternalMigration migration = configuration.getMigration();
      // Migration stays null when its block is absent; when present, the countries are flattened
      // so each country code gets its own entry.
      Migration mappedMigration = migration != null
              ? new Migration(migration.getMessagePrimary(), migration.getMessageSecondary(),
              INSTANCE.mapInternalMigrationCountries(migration.getCountries()))
              : null;

      List<InternalDowntime> downtimes = configuration.getDowntimes();
      // A missing downtimes list maps to an empty list, not null.
      List<Downtime> mappedDowntimes = mapDowntimes(downtimes == null ? EmptyList.INSTANCE : downtimes);
      List<String> preselectMarketingCountries = configuration.getPreselectMarketingCountries();
      List preselect = preselectMarketingCountries == null ? EmptyList.INSTANCE : preselectMarketingCountries;
      List<String> preselectMarketingCountriesExceptions = configuration.getPreselectMarketingCountriesExceptions();
      List preselectExceptions = preselectMarketingCountriesExceptions == null ? EmptyList.INSTANCE : preselectMarketingCountriesExceptions;
      List<String> blockedCountries = configuration.getBlockedCountries();
      List blocked = blockedCountries == null ? EmptyList.INSTANCE : blockedCountries;
      // mapComponents handles a null list itself and returns an empty list for it.
      List<Components> components = mapComponents(configuration.getComponents());
      Map approximatePrice = configuration.getApproximatePrice();
      if(approximatePrice == null) {
         approximatePrice = MapsKt.emptyMap();
      }

      // Payments without a supported configuration are dropped, so this list can be shorter than
      // the input.
      List<Payment> payments = mapPayments(configuration.getPayments());
      List<String> jitCountries = configuration.getJitCountries();

      Map languageRollout = configuration.getLanguageRollout();
      // LinkedHashMap keeps the source map's key order, and mapCapacity sizes it for the entry
      // count so the loop does not trigger rehashing.
      Map languageRollouts = new LinkedHashMap<>(MapsKt.mapCapacity(languageRollout.size()));
      for(Map.Entry entry : (Set<Map.Entry>) languageRollout.entrySet()) {
         Boolean followCountryService = ((InternalLanguageRollout) entry.getValue()).getFollowCountryService();
         List countryCodes = ((InternalLanguageRollout) entry.getValue()).getCountryCodes();
         // followCountryService defaults to false here, unlike the countries' global flag in the
         // support section, which defaults to true; missing country codes become an empty list.
         languageRollouts.put(entry.getKey(), new LanguageRollout(
                 followCountryService != null ? followCountryService.booleanValue() : false,
                 countryCodes == null ? EmptyList.INSTANCE : countryCodes));
      }

      return new Configuration(mappedSupport, mappedMigration, mappedDowntimes, preselect, preselectExceptions, blocked, components, approximatePrice, payments, jitCountries, languageRollouts);
   }

   /**
    * Produces one Downtime per input element in the same order; collectionSizeOrDefault pre-sizes
    * the list from the collection's size.
    */
   private final List<Downtime> mapDowntimes(List<InternalDowntime> downtimes) {
      ArrayList<Downtime> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downtimes, 10));

      for(InternalDowntime downtime : downtimes) {
         Map messagePrimary = downtime.getMessagePrimary();
         if(messagePrimary == null) {
            messagePrimary = MapsKt.emptyMap();
         }

         Map messageSecondary = downtime.getMessageSecondary();
         if(messageSecondary == null) {
            messageSecondary = MapsKt.emptyMap();
         }

         List countryCodes = downtime.getCountryCodes();
         if(countryCodes == null) {
            countryCodes = EmptyList.INSTANCE;
         }

         Boolean showCustomerCare = downtime.getShowCustomerCare();
         // A missing customer care flag means customer care is not shown.
         boolean customerCare = showCustomerCare != null ? showCustomerCare.booleanValue() : false;

         Map customerCareMessage = downtime.getCustomerCareMessage();
         if(customerCareMessage == null) {
            customerCareMessage = MapsKt.emptyMap();
         }

         Boolean global = downtime.getGlobal();
         // Missing global and change-country flags both default to false, so a bare downtime
         // applies only to its listed countries.
         boolean isGlobal = global != null ? global.booleanValue() : false;

         Boolean changeCountry = downtime.getChangeCountry();
         boolean canChangeCountry = changeCountry != null ? changeCountry.booleanValue() : false;

         String imageUrl = downtime.getImageUrl();
         if(imageUrl == null) {
            // A missing image URL becomes an empty string, so Downtime never receives null here.
            imageUrl = "";
         }

         // The redirect can still be null when the downtime has none.
         DowntimeRedirect redirect = INSTANCE.mapDowntimeRedirect(downtime.getRedirect());
         result.add(new Downtime(messagePrimary, messageSecondary, countryCodes, customerCare, customerCareMessage, isGlobal, canChangeCountry, imageUrl, redirect));
      }

      return result;
   }

   /**
    * Missing country codes become empty and a missing global flag becomes false; messages are
    * rebuilt entry by entry under their original keys.
    */
   private final Components mapInternalComponents(InternalComponents components) {
      List countryCodes = components.getCountryCodes();
      if(countryCodes == null) {
         countryCodes = EmptyList.INSTANCE;
      }

      Boolean global = components.getGlobal();
      boolean isGlobal = global != null ? global.booleanValue() : false;

      Map<String, InternalMessage> messages = components.getMessages();
      Map mappedMessages;
      if(messages != null) {
         // Pairs are collected first and turned into a map afterwards; keys come from a map, so no
         // pair overwrites another.
         ArrayList pairs = new ArrayList<>(messages.size());

         for(Map.Entry<String, InternalMessage> entry : messages.entrySet()) {
            Object key = entry.getKey();
            String url = entry.getValue().getUrl();
            if(url == null) {
               url = "";
            }

            String type = entry.getValue().getType();
            // A null type is passed as an empty string, so from always receives a non-null
            // argument.
            MessageType messageType = MessageType.Companion.from(type != null ? type : "");

            Map copy = entry.getValue().getCopy();
            if(copy == null) {
               copy = MapsKt.emptyMap();
            }

            // A message with no url and no copy still produces an entry, with an empty url and an
            // empty copy map.
            pairs.add(new Pair(key, new Message(url, messageType, copy)));
         }

         mappedMessages = MapsKt.toMap(pairs);
      } else {
         mappedMessages = null;
      }

      // Whether messages were absent or the loop ran, Components ends up with a non-null map.
      if(mappedMessages == null) {
         mappedMessages = MapsKt.emptyMap();
      }

      return new Components(countryCodes, isGlobal, mappedMessages);
   }

   /**
    * Flattens countries to one MigrationCountry per code, each sharing its country's start and end
    * dates; {codes:["FR","BE"], start:S, end:E} gives (FR,S,E) and (BE,S,E).
    */
   private final List<MigrationCountry> mapInternalMigrationCountries(List<InternalMigrationCountry> countries) {
      ArrayList<MigrationCountry> result = new ArrayList<>();

      for(InternalMigrationCountry country : countries) {
         Iterable codes = country.getCodes();
         ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));

         for(String code : (Iterable<String>) codes) {
            Date end = country.getEnd();
            Date start = country.getStart();
            mapped.add(new MigrationCountry(code, start, end));
         }

         // Each country's entries are appended after the previous country's, so the output keeps
         // input order.
         CollectionsKt.addAll(result, mapped);
      }

      return result;
   }

   /**
    * Keeps input order and skips only entries whose supported configuration is null.
    */
   private final List<Payment> mapPayments(List<InternalPayment> payments) {
      ArrayList<Payment> result = new ArrayList<>();

      for(InternalPayment internalPayment : payments) {
         Payment payment;
         if(internalPayment.getSupportedConfiguration() != null) {
            payment = new Payment(internalPayment.getType(), INSTANCE.mapSupportedConfiguration(internalPayment.getSupportedConfiguration()));
         } else {
            payment = null;
         }

         if(payment != null) {
            result.add(payment);
         }
      }

      return result;
   }

   private final SupportedConfiguration mapSupportedConfiguration(InternalSupportedConfiguration configuration) {
      // The three user configurations are mapped independently; any that is absent stays null
      // rather than being defaulted.
      return new SupportedConfiguration(configuration.getMinVersionCode(), mapSupportedUserConfiguration(configuration.getAll()), mapSupportedUserConfiguration(configuration.getRegistered()), mapSupportedUserConfiguration(configuration.getGuest()));
   }

   private final SupportedUserConfiguration mapSupportedUserConfiguration(InternalSupportedUserConfiguration configuration) {
      // Codes and global are passed through without defaults.
      return configuration != null?new SupportedUserConfiguration(configuration.getCountryCodes(), configuration.getGlobal()):null;
   }

   /**
    * A null list gives an empty list; otherwise there is one Components per element, in order.
    */
   private final List<Components> mapComponents(List<InternalComponents> components) {
      List result;
      if(components != null) {
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));

         for(InternalComponents component : components) {
            result.add(INSTANCE.mapInternalComponents(component));
         }
      } else {
         result = null;
      }

      return result == null ? EmptyList.INSTANCE : result;
   }

   /**
    * Returns null for a missing redirect; the message map defaults to empty, while the button map
    * is passed through as read.
    */
   private final DowntimeRedirect mapDowntimeRedirect(InternalDowntimeRedirect redirect) {
      if(redirect != null) {
         Map message = redirect.getMessage();
         if(message == null) {
            message = MapsKt.emptyMap();
         }

         Map<String, String> button = redirect.getButton();
         String url = redirect.getUrl();
         String targetUrl;
         // A blank generic URL falls back to the Android-specific one.
         if(url != null && !StringsKt.isBlank(url)) {
            targetUrl = redirect.getUrl();
         } else {
            // Example: url "  " is blank, so urlAndroid is used; if that is null too, the target
            // becomes an empty string.
            targetUrl = redirect.getUrlAndroid();
            if(targetUrl == null) {
               targetUrl = "";
            }
         }

         return new DowntimeRedirect(message, button, targetUrl);
      } else {
         return null;
      }
   }

   static {
      // Created eagerly when the class is initialized, so INSTANCE is set before any mapping
      // method can run.
      INSTANCE = new InternalConfigurationMapping();
   }
}
