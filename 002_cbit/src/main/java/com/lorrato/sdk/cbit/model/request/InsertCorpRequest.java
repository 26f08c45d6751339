/*
 * Carries the details for adding a company, with Lombok generating accessors, equals, hashCode and
 * toString.
 */
package com.lorrato.sdk.cbit.model.request;

import lombok.Data;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public class InsertCorpRequest {

   /**
    * Lombok's required-args constructor takes orgNo, corpName, taxNo, creditCode in this order,
    * throwing NullPointerException on null.
    */
   private @NonNull String orgNo;

   private @NonNull String corpName;

   private @NonNull String taxNo;

   private @NonNull String creditCode;

   /**
    * Optional, set only through the setter.
    */
   private String contacts;

   private String contactNumber;
}
