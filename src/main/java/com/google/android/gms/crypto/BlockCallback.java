/*
 * The one call a block step exposes to whatever drives it. CipherRound implements it; a caller
 * holds the round through this type and calls applyRound once per round.
 */
package com.google.android.gms.crypto;

interface BlockCallback {
  void applyRound(byte[] key, byte[] plaintext);
}
