/*
 * The caller's side of the library, as a command: fills a new CipherState from N=VALUE arguments,
 * holds a CipherRound as a BlockCallback, calls applyRound the given number of times and prints
 * every word. Kept among the test sources so that it stays out of the library's jar.
 */
package com.google.android.gms.crypto;

public final class RoundExample {
  public static void main(String[] args) throws ReflectiveOperationException {
    if (args.length == 0) {
      System.out.println("usage: RoundExample ROUNDS [N=VALUE ...]   e.g. 2 1=0xc 2=0xa 85=5");
      return;
    }
    CipherState state = new CipherState();
    for (int i = 1; i < args.length; i++) {
      String[] word = args[i].split("=", 2);
      CipherState.class.getDeclaredField("s" + word[0])
          .setInt(state, Long.decode(word[1]).intValue());
    }
    BlockCallback callback = new CipherRound(state);
    for (int round = Integer.parseInt(args[0]); round > 0; round--) {
      callback.applyRound(null, null);
    }
    for (int i = 0; i <= 156; i++) {
      int value = CipherState.class.getDeclaredField("s" + i).getInt(state);
      System.out.println("s" + i + "=0x" + Integer.toHexString(value));
    }
  }
}
