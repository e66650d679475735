/*
 * Tests CipherRound through BlockCallback by filling a CipherState, applying rounds and comparing
 * its words before and after. The two helpers write and read the fields s0 to s156 by name through
 * reflection. The first test checks word relations and unchanged words after two rounds. The
 * second checks that rounds chain through the shared state and keep bit positions separate.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import org.junit.Test;

public class CipherRoundTest {
  private static final int WORDS = 157;

  private static CipherState filled(int seed, int mask) throws ReflectiveOperationException {
    CipherState state = new CipherState();
    for (int i = 0; i < WORDS; i++) {
      // Multiplication binds tighter than the mask, so the product, wrapping on overflow, is
      // masked. A mask of -1 keeps every bit; 0x55555555 keeps only the even bits.
      CipherState.class.getDeclaredField("s" + i).setInt(state, seed * (i + 1) & mask);
    }
    return state;
  }

  private static int[] words(CipherState state) throws ReflectiveOperationException {
    int[] words = new int[WORDS];
    for (int i = 0; i < WORDS; i++) {
      words[i] = CipherState.class.getDeclaredField("s" + i).getInt(state);
    }
    return words;
  }

  @Test
  public void repeatedRoundsRewriteTheSharedWords() throws ReflectiveOperationException {
    CipherState state = filled(0x9e3779b9, -1);
    int[] incoming = words(state);
    BlockCallback callback = new CipherRound(state);
    callback.applyRound(null, null);
    int[] first = words(state);
    callback.applyRound(new byte[16], new byte[16]);
    int[] s = words(state);

    assertFalse(Arrays.equals(first, s));
    assertEquals(s[10] & s[53], s[0]);
    assertEquals(s[16] & ~s[46], s[11]);
    assertEquals(s[85] & ~s[156], s[112]);
    assertEquals(s[85] ^ s[156], s[116]);
    // After two rounds, these words must still hold what the state was filled with.
    for (int i : new int[] {1, 2, 17, 24, 38, 50, 55, 87, 88, 89, 90, 109, 110, 144}) {
      assertEquals("s" + i, incoming[i], s[i]);
    }
  }

  @Test
  public void roundsOnOneStateChainAndKeepBitsApart() throws ReflectiveOperationException {
    CipherState once = filled(0x7f4a7c15, -1);
    // Two fresh CipherRound objects must match one object called twice, so everything a round
    // carries forward lives in the shared state.
    new CipherRound(once).applyRound(null, null);
    new CipherRound(once).applyRound(null, null);
    CipherState twice = filled(0x7f4a7c15, -1);
    BlockCallback callback = new CipherRound(twice);
    callback.applyRound(null, null);
    callback.applyRound(null, null);
    assertArrayEquals(words(twice), words(once));

    int mask = 0x55555555;
    CipherState masked = filled(0x7f4a7c15, mask);
    new CipherRound(masked).applyRound(null, null);
    CipherState plain = filled(0x7f4a7c15, -1);
    new CipherRound(plain).applyRound(null, null);
    int[] maskedWords = words(masked);
    int[] plainWords = words(plain);
    // Clearing the odd input bits must leave the even bits of every output word unchanged, so no
    // output bit may depend on another bit position.
    for (int i = 0; i < WORDS; i++) {
      assertEquals("s" + i, plainWords[i] & mask, maskedWords[i] & mask);
    }
  }
}
