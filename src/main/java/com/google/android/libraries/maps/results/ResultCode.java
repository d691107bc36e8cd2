/*
 * Four request outcomes; Example loops over them in this declaration order.
 */
package com.google.android.libraries.maps.results;

public enum ResultCode {
  SUCCESS,
  FAILURE,
  TIMEOUT,
  CANCELLED
}
