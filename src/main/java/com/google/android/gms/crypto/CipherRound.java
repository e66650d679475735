/*
 * Runs one fixed, branch-free pass of AND, OR, XOR and NOT steps over the numbered words of a
 * shared CipherState, reading and rewriting them in place. CipherRound keeps the state reference
 * it was built with and implements BlockCallback, so whatever holds the callback drives it through
 * applyRound. Every call works on that same state object, so each call starts from the words the
 * previous call left behind. Many steps read a word before a later step overwrites it, so the
 * statement order is part of the result and cannot be rearranged.
 */
package com.google.android.gms.crypto;

/**
 * Holds no words of its own: every call changes the CipherState passed to the constructor. Two
 * CipherRound objects built on one state object therefore alter the same words, and interleaved
 * calls through both would mix their updates.
 */
final class CipherRound implements BlockCallback {
  /**
   * Final reference set once in the constructor; only the object it points to changes, and it
   * changes on every applyRound call.
   */
  final CipherState state;

  /**
   * Keeps the given reference as is; a null state is not rejected here, so the failure would
   * surface as a NullPointerException on the first field access in applyRound.
   */
  CipherRound(CipherState state) {
    this.state = state;
  }

  // Bit-sliced mixing step over the shared state words; the byte arrays are not read.
  @Override
  public void applyRound(byte[] key, byte[] plaintext) {
    // Every step uses only &, |, ^ and ~, so each bit position is computed on its own with no
    // carries between bits. On the low four bits, with s1 = 1100 and s2 = 1010, s0 becomes 1000,
    // s3 = 1010 & 0011 = 0010, s4 = 1010 & 1101 = 1000 and s5 = 1110. The s0 through s5 written
    // here are read again in the s79 and s131 groups far below.
    state.s0 = state.s1 & state.s2;
    state.s3 = state.s2 & ~state.s1;
    // Reads the s3 written just above, so these two lines cannot swap; since s3 = s2 & ~s1, s2 &
    // ~s3 works out to s2 & s1, the same bits as s0.
    state.s4 = state.s2 & ~state.s3;
    state.s5 = state.s1 | state.s2;
    // s7 is read as it stands when the call begins; it is XORed with an s34 result much later in
    // this method, so the next call starts this chain from that updated s7.
    state.s6 ^= state.s7;
    // Each compound step in this chain reads the word updated just before it, so a change in s7
    // flows through s6 and s8 into s9 and then s12, and through s6, s13, s14 and s15 into s16;
    // reordering any pair breaks that flow.
    state.s8 ^= state.s6;
    state.s9 ^= state.s8;
    // Clears every bit of s9 that is set in s10 before s11 is XORed in. s10 is read in its
    // incoming form here and in the block around s33, because s10 is reassigned only once, well
    // below.
    state.s9 &= ~state.s10;
    state.s9 ^= state.s11;
    state.s12 ^= state.s9;
    state.s13 ^= state.s6;
    state.s14 ^= state.s13;
    state.s15 ^= state.s14;
    state.s16 ^= state.s15;
    // Replaces the s15 that was just folded into s16, so the accumulated value lives on only
    // inside s16. s16 is never assigned again in this method and s17 is never assigned at all, so
    // this s16 & ~s17 value is still what s15 holds when the s137 group next updates it.
    state.s15 = state.s16 & ~state.s17;
    // Reads the old s18 before overwriting it, keeping bits set in s19 and clear in that old s18.
    // s19 keeps its incoming value until the s86 block rebuilds it from s88 and s22, so every use
    // before that sees the original word.
    state.s18 = state.s19 & ~state.s18;
    state.s18 ^= state.s20;
    state.s20 = state.s21 & ~state.s19;
    state.s20 ^= state.s22;
    // s20 is restricted to bits also set in s24, then folded with s29; that combined s20 is read
    // twice more, in the s18 step and in the s29 step ahead of the s52 update, before s20 is
    // reused for unrelated values.
    state.s20 &= state.s24;
    state.s25 = state.s19 & ~state.s25;
    state.s25 ^= state.s26;
    // s22 is narrowed in place by s19 and s24 around an XOR with s27, which still holds its
    // incoming value because s27 is first assigned only in the s33 block.
    state.s22 &= state.s19;
    state.s22 ^= state.s27;
    state.s22 &= state.s24;
    state.s42 &= state.s19;
    state.s42 ^= state.s28;
    state.s22 ^= state.s42;
    // The OR comes before the AND because the AND overwrites s22, which the OR still needs. Both
    // read s23 in its incoming form, since s23 is updated only after s34 is finished. s42 keeps
    // this OR result untouched until it is folded with s21 in the s143 step.
    state.s42 = state.s23 | state.s22;
    state.s22 = state.s23 & state.s22;
    state.s29 = state.s19 & ~state.s29;
    state.s29 = state.s30 ^ state.s29;
    // Consumes the s29 built in the previous two steps before s29 is rebuilt from s31 and s32;
    // moving this line below that rebuild would fold a different s29 into s20.
    state.s20 = state.s29 ^ state.s20;
    state.s29 = state.s19 & ~state.s31;
    state.s29 = state.s32 ^ state.s29;
    state.s29 = state.s24 & ~state.s29;
    state.s29 = state.s18 ^ state.s29;
    state.s18 = state.s29 & ~state.s23;
    state.s18 = state.s20 ^ state.s18;
    // s33 takes in the combined s29, s20 and s18 result; the block that follows mostly pairs this
    // new s33 with s10, s35 and s36 to fill s32, s27, s39, s40, s13, s14 and s37.
    state.s33 = state.s18 ^ state.s33;
    // s18 holds s33 ^ s10 only long enough to be XORed into s34 and is then reused for s33 | s10;
    // that OR form is the one the s13 steps below read.
    state.s18 = state.s33 ^ state.s10;
    state.s34 = state.s18 ^ state.s34;
    state.s18 = state.s33 | state.s10;
    state.s32 = state.s35 & ~state.s18;
    state.s32 = state.s36 & ~state.s32;
    state.s32 = state.s37 ^ state.s32;
    state.s30 = state.s33 ^ state.s35;
    // s28 holds the bits of s10 not set in s33 and seeds s27, s39, s26 and s14 before it is itself
    // rewritten.
    state.s28 = state.s10 & ~state.s33;
    state.s27 = state.s28 & ~state.s36;
    state.s27 = state.s38 & state.s27;
    state.s39 = state.s28 ^ state.s39;
    state.s26 = state.s35 & state.s28;
    state.s14 = state.s35 & ~state.s28;
    state.s40 = state.s14 ^ state.s40;
    state.s40 = state.s38 & ~state.s40;
    state.s40 = state.s32 ^ state.s40;
    // s32 and s28 receive the same value, s35 & s28, but then separate: s32 is XORed with s14
    // right away, while s28 keeps this value until it is XORed with s18 in the steps leading to
    // s41.
    state.s32 = state.s35 & state.s28;
    state.s28 = state.s35 & state.s28;
    // s14 is reused to hold s33 & s10; it feeds s32 and s13 first, and is then rebuilt in place
    // into a value masked by s38.
    state.s14 = state.s33 & state.s10;
    state.s32 = state.s14 ^ state.s32;
    state.s32 = state.s32 & ~state.s36;
    // s13 is built in four steps, ANDing with s35, XORing with s18, ORing with s36 and XORing with
    // s37. s18 still holds s33 | s10 at this point, so these steps must stay above the line that
    // switches s18 to s33 & ~s10.
    state.s13 = state.s35 & state.s14;
    state.s13 = state.s18 ^ state.s13;
    state.s13 = state.s36 | state.s13;
    state.s13 = state.s37 ^ state.s13;
    state.s14 = state.s35 & state.s14;
    state.s14 = state.s33 ^ state.s14;
    state.s14 = state.s36 | state.s14;
    state.s14 = state.s41 ^ state.s14;
    state.s14 = state.s38 & ~state.s14;
    state.s43 = state.s33 ^ state.s43;
    state.s41 = state.s43 & ~state.s36;
    state.s41 = state.s38 & state.s41;
    state.s37 = state.s43 & ~state.s36;
    // From here s18 is s33 & ~s10 for every read until it is reassigned from s53 and s57 in the
    // s52 block.
    state.s18 = state.s33 & ~state.s10;
    // s6 = s10 | (s33 & ~s10), which equals s10 | s33; with s10 = 0101 and s33 = 0011, s18 is 0010
    // and s6 is 0111. The s6 accumulated at the top of the method is discarded here.
    state.s6 = state.s10 | state.s18;
    state.s26 = state.s6 ^ state.s26;
    state.s37 = state.s26 ^ state.s37;
    state.s37 = state.s38 & state.s37;
    state.s37 = state.s13 ^ state.s37;
    state.s13 = state.s6 & ~state.s36;
    state.s13 = state.s30 ^ state.s13;
    state.s14 = state.s13 ^ state.s14;
    state.s44 = state.s6 ^ state.s44;
    state.s44 = state.s38 & ~state.s44;
    state.s44 = state.s39 ^ state.s44;
    // Masks with s45 as it stood when the call began; s45 is only updated later from an s81
    // result, so this read and the ones in the s27, s47 and s41 steps below all see the incoming
    // value.
    state.s44 = state.s45 & ~state.s44;
    state.s6 = state.s35 & state.s6;
    state.s6 = state.s36 & state.s6;
    state.s6 = state.s30 ^ state.s6;
    state.s27 = state.s6 ^ state.s27;
    state.s27 = state.s45 & state.s27;
    state.s27 = state.s40 ^ state.s27;
    // s46 XORs in the finished s27 chain and is not assigned again; the new s46 with s12 then
    // produces s27, s40, s6, s30, s39 and s13, and with s16 produces s26, s9 and s11.
    state.s46 = state.s27 ^ state.s46;
    state.s27 = state.s12 & ~state.s46;
    state.s40 = state.s46 | state.s12;
    // Since s40 = s46 | s12, s40 & ~s46 keeps exactly the bits of s12 not in s46, the same value
    // s27 received one step earlier.
    state.s6 = state.s40 & ~state.s46;
    state.s30 = state.s12 ^ state.s46;
    state.s39 = state.s12 & state.s46;
    // Keeps the bits of s46 not in s12: with s12 = 1100 and s46 = 1010, s39 is 1000 and s13 is
    // 0010.
    state.s13 = state.s46 & ~state.s39;
    state.s26 = state.s16 & ~state.s46;
    state.s9 = state.s46 | state.s16;
    state.s11 = state.s16 & ~state.s46;
    state.s8 = state.s35 & ~state.s18;
    state.s32 = state.s8 ^ state.s32;
    state.s47 = state.s32 ^ state.s47;
    state.s47 = state.s45 & ~state.s47;
    state.s47 = state.s14 ^ state.s47;
    state.s48 = state.s47 ^ state.s48;
    state.s28 = state.s18 ^ state.s28;
    state.s28 = state.s36 & state.s28;
    state.s28 = state.s43 ^ state.s28;
    state.s41 = state.s28 ^ state.s41;
    state.s41 = state.s45 & ~state.s41;
    state.s41 = state.s37 ^ state.s41;
    // s49 is updated here and never again, then split against s50, which this method never
    // assigns. s41 and s37 both get s49 & ~s50 but are later combined with different words, and
    // s28 gets s49 & s50.
    state.s49 = state.s41 ^ state.s49;
    state.s41 = state.s49 & ~state.s50;
    state.s37 = state.s49 & ~state.s50;
    state.s28 = state.s49 & state.s50;
    state.s43 = state.s35 & state.s18;
    state.s43 = state.s18 ^ state.s43;
    state.s43 = state.s36 & state.s43;
    state.s43 = state.s38 & ~state.s43;
    state.s43 = state.s34 ^ state.s43;
    state.s44 = state.s43 ^ state.s44;
    state.s51 = state.s44 ^ state.s51;
    // Rebuilds s29 from the s29 above and s23 at its incoming value; like the earlier s42, s22 and
    // s18 reads, this sees the old s23, because s23 changes only after s34 is complete.
    state.s29 = state.s23 & ~state.s29;
    state.s29 = state.s20 ^ state.s29;
    // s52 anchors the long stretch that follows: most steps until s79 is updated combine s52 with
    // s53, s54, s55 or s61. s55 is never assigned in this method, and s53, s54 and s61 keep their
    // incoming values until much later, so order here matters only among the words these steps
    // write.
    state.s52 = state.s29 ^ state.s52;
    state.s29 = state.s53 & state.s52;
    state.s20 = state.s54 & ~state.s52;
    state.s44 = state.s53 & state.s20;
    state.s44 = state.s44 & ~state.s55;
    // s56, s58, s62, s64, s67, s73, s75 and s77 each combine their own previous value with s52 by
    // AND or AND-NOT and then XOR in a neighbour. s56 and s58 both XOR in s57 before s57 is
    // replaced by s54 ^ s52, so these lines must stay above that replacement.
    state.s56 = state.s56 & ~state.s52;
    state.s56 = state.s57 ^ state.s56;
    state.s58 = state.s58 & state.s52;
    state.s58 = state.s57 ^ state.s58;
    state.s57 = state.s54 ^ state.s52;
    state.s59 = state.s57 ^ state.s59;
    state.s43 = state.s55 & ~state.s59;
    // s34, s18 and s47 all start as s53 & s57, using the s57 = s54 ^ s52 just computed. s47 is
    // finished at once, s34 after s65 exists, and s18 stays untouched until the s69 step that
    // follows the s82 update.
    state.s34 = state.s53 & state.s57;
    state.s18 = state.s53 & state.s57;
    state.s47 = state.s53 & state.s57;
    state.s47 = state.s20 ^ state.s47;
    state.s47 = state.s47 & state.s55;
    state.s47 = state.s60 ^ state.s47;
    state.s47 = state.s61 & ~state.s47;
    // Reuses s57 as s53 & ~s57 only after its reads above, then XORs in s54.
    state.s57 = state.s53 & ~state.s57;
    state.s57 = state.s54 ^ state.s57;
    state.s43 = state.s57 ^ state.s43;
    state.s60 = state.s53 & ~state.s52;
    state.s60 = state.s52 ^ state.s60;
    state.s62 = state.s52 & ~state.s62;
    state.s62 = state.s63 ^ state.s62;
    state.s64 = state.s52 & ~state.s64;
    state.s64 = state.s65 ^ state.s64;
    state.s64 = state.s61 & state.s64;
    state.s64 = state.s58 ^ state.s64;
    // s66 is updated here and not assigned again; its final value masks the s114, s117, s125 and
    // s116 results in the s154 group.
    state.s66 = state.s64 ^ state.s66;
    state.s67 = state.s67 & ~state.s52;
    state.s67 = state.s65 ^ state.s67;
    state.s67 = state.s61 & state.s67;
    state.s67 = state.s56 ^ state.s67;
    // s68 is updated and then ORed into s67 with s13 and into s56 with s50. s68 is never
    // reassigned, and neither s67 nor s56 is written again before the s138 and s131 groups read
    // them.
    state.s68 = state.s67 ^ state.s68;
    state.s67 = state.s68 | state.s13;
    state.s56 = state.s68 | state.s50;
    state.s65 = state.s52 | state.s54;
    state.s69 = state.s65 ^ state.s69;
    state.s70 = state.s69 ^ state.s70;
    state.s44 = state.s69 ^ state.s44;
    state.s44 = state.s61 & state.s44;
    state.s69 = state.s53 & state.s65;
    state.s69 = state.s20 ^ state.s69;
    state.s64 = state.s69 & state.s55;
    state.s34 = state.s65 ^ state.s34;
    state.s34 = state.s55 & ~state.s34;
    state.s34 = state.s57 ^ state.s34;
    state.s34 = state.s61 & ~state.s34;
    state.s34 = state.s43 ^ state.s34;
    // Clears s34 wherever s71 has a bit set; s71 is read at its incoming value here and in the
    // s69, s47 and s82 steps below, because it is updated only at the end of the s138 group.
    state.s34 = state.s34 & ~state.s71;
    state.s43 = state.s65 & ~state.s52;
    state.s58 = state.s53 & ~state.s43;
    state.s58 = state.s55 & ~state.s58;
    state.s63 = state.s53 & ~state.s43;
    state.s63 = state.s20 ^ state.s63;
    state.s63 = state.s63 & ~state.s55;
    state.s63 = state.s69 ^ state.s63;
    state.s63 = state.s61 & ~state.s63;
    state.s72 = state.s43 ^ state.s72;
    state.s72 = state.s55 | state.s72;
    state.s72 = state.s59 ^ state.s72;
    state.s59 = state.s52 & ~state.s54;
    state.s69 = state.s53 & state.s59;
    state.s59 = state.s53 & state.s59;
    state.s59 = state.s43 ^ state.s59;
    state.s59 = state.s55 & ~state.s59;
    state.s59 = state.s57 ^ state.s59;
    state.s59 = state.s61 & state.s59;
    state.s59 = state.s72 ^ state.s59;
    state.s34 = state.s59 ^ state.s34;
    // s34 combines the two halves built from s59 and s34 and is XORed into s23, so every later
    // read of s23, including the s136, s70, s77 and s57 steps in the s138 group, sees the new
    // value.
    state.s23 = state.s34 ^ state.s23;
    state.s73 = state.s52 & ~state.s73;
    state.s73 = state.s74 ^ state.s73;
    state.s73 = state.s61 & ~state.s73;
    state.s73 = state.s62 ^ state.s73;
    // s73 gets its last value for this call by XORing in s19, which still holds its incoming value
    // here.
    state.s73 = state.s73 ^ state.s19;
    state.s75 = state.s75 & state.s52;
    state.s75 = state.s76 ^ state.s75;
    state.s75 = state.s61 & ~state.s75;
    state.s76 = state.s53 & state.s52;
    state.s77 = state.s52 & ~state.s77;
    state.s77 = state.s78 ^ state.s77;
    state.s75 = state.s77 ^ state.s75;
    // s79 is updated and then fanned out. s0 through s5 still hold the values from the first four
    // steps, so s1 & s2, s2 & ~s1, s1 & s2 and s1 | s2 are what get masked or ORed by s79 below.
    // s4, s0, s80 and s81 are each read here before being overwritten inside this group, so its
    // lines cannot be freely reordered.
    state.s79 = state.s75 ^ state.s79;
    state.s75 = state.s79 | state.s80;
    state.s75 = state.s1 ^ state.s75;
    state.s5 = state.s79 | state.s5;
    state.s5 = state.s81 ^ state.s5;
    state.s77 = state.s2 & ~state.s79;
    state.s77 = state.s0 ^ state.s77;
    state.s78 = state.s79 | state.s3;
    state.s78 = state.s81 ^ state.s78;
    state.s62 = state.s81 & ~state.s79;
    state.s62 = state.s4 ^ state.s62;
    // s1 ^ (s79 | s1) leaves the bits of s79 not in s1; the s62 step just above must read s4
    // first, while it still holds s1 & s2.
    state.s4 = state.s79 | state.s1;
    state.s4 = state.s1 ^ state.s4;
    state.s74 = state.s80 & ~state.s79;
    state.s34 = state.s81 ^ state.s79;
    state.s59 = state.s1 & ~state.s79;
    state.s59 = state.s0 ^ state.s59;
    state.s0 = state.s3 & ~state.s79;
    state.s72 = state.s2 & ~state.s79;
    state.s57 = state.s79 | state.s81;
    // The two steps give s43 = s1 & s79: with s1 = 1100 and s79 = 1010, s1 & ~s79 is 0100, and
    // XORing with s1 gives 1000.
    state.s43 = state.s1 & ~state.s79;
    state.s43 = state.s1 ^ state.s43;
    state.s80 = state.s80 & ~state.s79;
    state.s80 = state.s81 ^ state.s80;
    state.s81 = state.s2 & ~state.s79;
    state.s81 = state.s1 ^ state.s81;
    // s20 = s1 & ~s79 and s14 = s79 | s2 written here stay untouched until the s131 group masks
    // them with s131.
    state.s20 = state.s1 & ~state.s79;
    state.s14 = state.s79 | state.s2;
    // s32 = s54 & s52, so s8 = s52 & ~s32 holds the bits of s52 not in s54; with s52 = 1100 and
    // s54 = 1010, s32 is 1000 and s8 is 0100.
    state.s32 = state.s54 & state.s52;
    state.s8 = state.s52 & ~state.s32;
    state.s82 = state.s8 ^ state.s82;
    state.s82 = state.s55 & ~state.s82;
    state.s82 = state.s29 ^ state.s82;
    state.s82 = state.s61 & state.s82;
    state.s69 = state.s8 ^ state.s69;
    state.s58 = state.s69 ^ state.s58;
    state.s58 = state.s61 & ~state.s58;
    state.s69 = state.s32 & state.s55;
    state.s69 = state.s18 ^ state.s69;
    state.s69 = state.s61 & state.s69;
    state.s69 = state.s70 ^ state.s69;
    state.s69 = state.s71 | state.s69;
    state.s76 = state.s32 ^ state.s76;
    state.s76 = state.s55 | state.s76;
    state.s70 = state.s32 ^ state.s53;
    state.s76 = state.s70 ^ state.s76;
    state.s47 = state.s76 ^ state.s47;
    state.s47 = state.s71 | state.s47;
    state.s70 = state.s70 ^ state.s55;
    state.s44 = state.s70 ^ state.s44;
    state.s69 = state.s44 ^ state.s69;
    // s83 is updated once here and never reassigned; the new value is read throughout the s105 and
    // s108 group and again in the s154 group.
    state.s83 = state.s69 ^ state.s83;
    state.s69 = state.s32 & ~state.s55;
    state.s32 = state.s53 & state.s32;
    state.s32 = state.s65 ^ state.s32;
    state.s69 = state.s32 ^ state.s69;
    state.s63 = state.s69 ^ state.s63;
    state.s47 = state.s63 ^ state.s47;
    state.s84 = state.s47 ^ state.s84;
    state.s64 = state.s32 ^ state.s64;
    state.s58 = state.s64 ^ state.s58;
    state.s64 = state.s55 & ~state.s52;
    state.s64 = state.s60 ^ state.s64;
    state.s82 = state.s64 ^ state.s82;
    state.s82 = state.s82 & ~state.s71;
    state.s82 = state.s58 ^ state.s82;
    state.s85 = state.s82 ^ state.s85;
    // s82 and s64 both receive s48 | s85 but evolve separately: s64 is ORed with s102 once s102
    // exists, and s82 is XORed with s116 in the s156 group.
    state.s82 = state.s48 | state.s85;
    state.s58 = state.s85 & ~state.s48;
    state.s64 = state.s48 | state.s85;
    // s21 is read here for the first time since the s20 step near the top and still holds its
    // incoming value; s19 is also unchanged, because it is rebuilt only a few steps below.
    state.s21 = state.s19 & state.s21;
    state.s21 = state.s31 ^ state.s21;
    state.s21 = state.s24 & ~state.s21;
    state.s21 = state.s25 ^ state.s21;
    state.s22 = state.s21 ^ state.s22;
    // s86 is updated once, and the block that follows combines it with s87, s88, s89 and s90. s88,
    // s89 and s90 are never assigned in this method, so they act as fixed inputs for the whole
    // call.
    state.s86 = state.s22 ^ state.s86;
    state.s22 = state.s86 ^ state.s87;
    state.s25 = state.s88 & state.s22;
    state.s31 = state.s22 | state.s89;
    // First assignment of s19 in this call; from here on s19 holds derived values, and every
    // earlier read used its incoming value.
    state.s19 = state.s88 & ~state.s22;
    state.s19 = state.s22 ^ state.s19;
    state.s19 = state.s19 & ~state.s89;
    state.s60 = state.s88 & state.s22;
    state.s60 = state.s87 ^ state.s60;
    state.s60 = state.s60 & state.s90;
    // s22 is XORed with s88 only after its reads above, which all needed the plain s86 ^ s87 form.
    state.s22 = state.s22 ^ state.s88;
    state.s32 = state.s87 & ~state.s86;
    state.s47 = state.s88 & state.s32;
    state.s47 = state.s87 ^ state.s47;
    state.s47 = state.s89 | state.s47;
    state.s63 = state.s88 & state.s32;
    state.s63 = state.s63 & ~state.s89;
    state.s25 = state.s32 ^ state.s25;
    state.s25 = state.s25 & ~state.s89;
    state.s32 = state.s86 & ~state.s87;
    state.s69 = state.s88 & state.s32;
    state.s65 = state.s89 & state.s69;
    state.s65 = state.s69 ^ state.s65;
    state.s65 = state.s90 & ~state.s65;
    state.s63 = state.s69 ^ state.s63;
    state.s63 = state.s63 & state.s90;
    state.s44 = state.s88 & state.s32;
    state.s32 = state.s88 & state.s32;
    state.s70 = state.s88 & ~state.s86;
    state.s76 = state.s86 | state.s87;
    state.s18 = state.s88 & state.s76;
    state.s47 = state.s18 ^ state.s47;
    state.s18 = state.s88 & ~state.s76;
    state.s8 = state.s89 | state.s18;
    state.s8 = state.s22 ^ state.s8;
    state.s63 = state.s8 ^ state.s63;
    state.s8 = state.s76 & ~state.s87;
    state.s44 = state.s8 ^ state.s44;
    state.s25 = state.s44 ^ state.s25;
    state.s25 = state.s90 & ~state.s25;
    state.s25 = state.s47 ^ state.s25;
    state.s70 = state.s8 ^ state.s70;
    state.s70 = state.s89 & ~state.s70;
    // s91 is derived from s86 and s92 and folded into s93; s92 is read here before it is
    // overwritten a few steps on, and s91 is then rebuilt from the new s93.
    state.s91 = state.s86 & state.s91;
    state.s91 = state.s92 ^ state.s91;
    state.s93 = state.s91 ^ state.s93;
    state.s91 = state.s93 & ~state.s16;
    state.s92 = state.s91 & ~state.s46;
    state.s91 = state.s91 ^ state.s46;
    state.s47 = state.s16 & state.s93;
    state.s44 = state.s93 & ~state.s47;
    state.s26 = state.s44 ^ state.s26;
    state.s44 = state.s47 ^ state.s46;
    state.s29 = state.s47 & ~state.s46;
    state.s29 = state.s47 ^ state.s29;
    state.s47 = state.s46 | state.s93;
    state.s47 = state.s16 ^ state.s47;
    state.s94 = state.s16 & ~state.s93;
    state.s92 = state.s94 ^ state.s92;
    state.s94 = state.s93 & ~state.s46;
    state.s94 = state.s93 ^ state.s94;
    state.s95 = state.s16 ^ state.s93;
    state.s96 = state.s95 & ~state.s46;
    state.s97 = state.s93 | state.s16;
    // s9 still holds s46 | s16 from the s46 step, so XORing with s93 | s16 clears every bit set in
    // s16 and leaves s93 ^ s46 elsewhere; with s16 = 0001, s93 = 0101 and s46 = 0110, this gives
    // 0101 ^ 0111 = 0010.
    state.s9 = state.s97 ^ state.s9;
    state.s98 = state.s97 & ~state.s46;
    state.s98 = state.s93 ^ state.s98;
    state.s96 = state.s97 ^ state.s96;
    // s97 and s99 start from the same s46 | s93; s99 is then XORed with s95 = s16 ^ s93 before s95
    // is reused for the s88 and s86 combination.
    state.s97 = state.s46 | state.s93;
    state.s99 = state.s46 | state.s93;
    state.s99 = state.s95 ^ state.s99;
    state.s95 = state.s88 & ~state.s86;
    state.s95 = state.s86 ^ state.s95;
    state.s70 = state.s95 ^ state.s70;
    state.s100 = state.s89 & state.s95;
    state.s100 = state.s95 ^ state.s100;
    state.s95 = state.s95 | state.s89;
    state.s95 = state.s18 ^ state.s95;
    state.s95 = state.s90 & ~state.s95;
    state.s95 = state.s70 ^ state.s95;
    // Masks with s101 at its incoming value; s101 is rebuilt from s88 and s77 only after the s59
    // and s60 steps, so every read before that sees the old word.
    state.s95 = state.s101 & state.s95;
    state.s95 = state.s25 ^ state.s95;
    // s102 is updated here and never again; it is ORed into s64 next and then used as a mask
    // throughout the s131 and s156 groups.
    state.s102 = state.s95 ^ state.s102;
    state.s64 = state.s102 | state.s64;
    state.s103 = state.s86 & ~state.s103;
    state.s103 = state.s104 ^ state.s103;
    // s105 is updated once and combined with s16 and s17; since s17 never changes, s17 | s105
    // gives s95 and s25 the same value, which then evolve separately.
    state.s105 = state.s103 ^ state.s105;
    state.s103 = state.s16 & state.s105;
    state.s104 = state.s103 & ~state.s17;
    state.s104 = state.s103 ^ state.s104;
    state.s103 = state.s83 & state.s105;
    state.s95 = state.s17 | state.s105;
    state.s25 = state.s17 | state.s105;
    state.s70 = state.s16 & ~state.s105;
    state.s95 = state.s70 ^ state.s95;
    state.s70 = state.s16 & state.s105;
    state.s18 = state.s105 & ~state.s17;
    state.s106 = state.s88 & ~state.s86;
    state.s107 = state.s89 & ~state.s106;
    state.s107 = state.s86 ^ state.s107;
    state.s107 = state.s90 & state.s107;
    state.s107 = state.s100 ^ state.s107;
    state.s107 = state.s101 & ~state.s107;
    state.s106 = state.s106 & ~state.s89;
    state.s106 = state.s69 ^ state.s106;
    state.s106 = state.s90 & ~state.s106;
    state.s106 = state.s19 ^ state.s106;
    state.s106 = state.s101 & state.s106;
    state.s106 = state.s63 ^ state.s106;
    // s108 is updated once; together with s105 and s83 it drives the run of masks that follows,
    // many of them held for the s154 group.
    state.s108 = state.s106 ^ state.s108;
    // s109 and s110 are never assigned in this method, so s106 here and the s112 and s113 ORs just
    // below depend only on s108 and those fixed words.
    state.s106 = state.s109 ^ state.s108;
    state.s63 = state.s106 & ~state.s110;
    state.s19 = state.s83 & state.s108;
    state.s69 = state.s105 ^ state.s108;
    state.s100 = state.s69 ^ state.s83;
    state.s111 = state.s83 & ~state.s69;
    state.s111 = state.s105 ^ state.s111;
    state.s112 = state.s108 | state.s109;
    state.s113 = state.s110 | state.s108;
    state.s114 = state.s108 & ~state.s105;
    state.s19 = state.s114 ^ state.s19;
    state.s115 = state.s83 & state.s114;
    state.s115 = state.s108 ^ state.s115;
    state.s116 = state.s83 & ~state.s114;
    state.s116 = state.s105 ^ state.s116;
    state.s116 = state.s51 & state.s116;
    state.s117 = state.s108 & ~state.s114;
    state.s118 = state.s105 & state.s108;
    state.s118 = state.s83 & state.s118;
    // s119 = s105 & ~s108 complements s114 = s108 & ~s105: the two never share a bit and together
    // equal s69 = s105 ^ s108. With s105 = 1100 and s108 = 1010, s114 = 0010, s119 = 0100 and s69
    // = 0110.
    state.s119 = state.s105 & ~state.s108;
    state.s120 = state.s83 & ~state.s119;
    state.s120 = state.s69 ^ state.s120;
    state.s121 = state.s83 & ~state.s119;
    state.s122 = state.s108 | state.s119;
    // s123 and s122 get the same value s83 & s122; s123 is held for the s154 group while s122 is
    // extended at once with s114 and s51.
    state.s123 = state.s83 & state.s122;
    state.s122 = state.s83 & state.s122;
    state.s122 = state.s114 ^ state.s122;
    state.s122 = state.s51 & state.s122;
    state.s124 = state.s83 & state.s119;
    state.s124 = state.s51 & ~state.s124;
    state.s125 = state.s83 & state.s119;
    state.s125 = state.s119 ^ state.s125;
    state.s125 = state.s51 & ~state.s125;
    state.s126 = state.s83 & ~state.s119;
    state.s126 = state.s119 ^ state.s126;
    state.s127 = state.s83 & state.s119;
    state.s127 = state.s69 ^ state.s127;
    // s69 is replaced only after its reads in the s100, s111, s120 and s127 steps above.
    state.s69 = state.s83 & state.s119;
    state.s69 = state.s117 ^ state.s69;
    state.s117 = state.s83 & state.s108;
    state.s117 = state.s108 ^ state.s117;
    state.s117 = state.s51 & state.s117;
    state.s128 = state.s105 | state.s108;
    state.s121 = state.s128 ^ state.s121;
    state.s128 = state.s83 & ~state.s128;
    state.s128 = state.s108 ^ state.s128;
    state.s129 = state.s129 & state.s86;
    state.s129 = state.s130 ^ state.s129;
    // s131 is updated once and then split against s50, s68 and s49, none of which is assigned
    // again in this method; most of the other words it is combined with were set in the s79 group.
    state.s131 = state.s129 ^ state.s131;
    state.s57 = state.s131 | state.s57;
    state.s57 = state.s80 ^ state.s57;
    state.s129 = state.s131 & ~state.s50;
    state.s130 = state.s129 & ~state.s68;
    state.s130 = state.s129 ^ state.s130;
    state.s132 = state.s130 | state.s49;
    state.s129 = state.s68 | state.s129;
    state.s129 = state.s131 ^ state.s129;
    state.s129 = state.s49 & ~state.s129;
    // s20 still holds s1 & ~s79 and s4 still holds s79 & ~s1, both from the s79 group; here each
    // is combined with s131 before being folded with s75 and s80.
    state.s20 = state.s131 & ~state.s20;
    state.s20 = state.s75 ^ state.s20;
    state.s20 = state.s49 & state.s20;
    state.s4 = state.s131 & ~state.s4;
    state.s4 = state.s80 ^ state.s4;
    state.s20 = state.s4 ^ state.s20;
    state.s75 = state.s131 & ~state.s1;
    state.s75 = state.s78 ^ state.s75;
    state.s75 = state.s75 ^ state.s49;
    state.s133 = state.s14 & ~state.s131;
    state.s133 = state.s34 ^ state.s133;
    state.s14 = state.s131 & state.s14;
    state.s14 = state.s74 ^ state.s14;
    state.s77 = state.s77 & state.s131;
    state.s77 = state.s3 ^ state.s77;
    state.s77 = state.s49 | state.s77;
    state.s77 = state.s133 ^ state.s77;
    state.s34 = state.s131 & state.s34;
    state.s34 = state.s0 ^ state.s34;
    state.s34 = state.s34 & ~state.s49;
    state.s0 = state.s131 | state.s49;
    state.s0 = state.s130 ^ state.s0;
    state.s81 = state.s81 & state.s131;
    state.s81 = state.s49 | state.s81;
    state.s81 = state.s14 ^ state.s81;
    state.s81 = state.s102 | state.s81;
    state.s81 = state.s20 ^ state.s81;
    // s45 is updated here, so the s136, s107, s60 and s36 steps further down see the new s45,
    // unlike the earlier reads in the s33 block.
    state.s45 = state.s81 ^ state.s45;
    state.s81 = state.s50 & state.s131;
    // s20, s14, s133 and s130 all take s81 & ~s68 with s81 = s50 & s131; each is then combined
    // with a different word, so they are separate copies rather than one shared value.
    state.s20 = state.s81 & ~state.s68;
    state.s14 = state.s81 & ~state.s68;
    state.s133 = state.s81 & ~state.s68;
    state.s133 = state.s133 & ~state.s49;
    state.s133 = state.s130 ^ state.s133;
    state.s130 = state.s81 & ~state.s68;
    state.s3 = state.s131 ^ state.s50;
    state.s20 = state.s3 ^ state.s20;
    state.s20 = state.s49 & state.s20;
    state.s134 = state.s3 & ~state.s68;
    state.s135 = state.s3 ^ state.s68;
    state.s129 = state.s135 ^ state.s129;
    state.s135 = state.s43 & state.s131;
    state.s135 = state.s74 ^ state.s135;
    state.s43 = state.s43 & state.s131;
    state.s43 = state.s5 ^ state.s43;
    state.s43 = state.s43 | state.s49;
    state.s43 = state.s135 ^ state.s43;
    state.s43 = state.s43 & ~state.s102;
    state.s135 = state.s50 & ~state.s131;
    // With s135 = s50 & ~s131, s50 & ~s135 equals s50 & s131, the same bits s81 took a few steps
    // up.
    state.s5 = state.s50 & ~state.s135;
    state.s56 = state.s5 ^ state.s56;
    state.s14 = state.s5 ^ state.s14;
    state.s74 = state.s49 & ~state.s14;
    state.s41 = state.s14 ^ state.s41;
    state.s14 = state.s68 | state.s5;
    state.s14 = state.s3 ^ state.s14;
    state.s20 = state.s14 ^ state.s20;
    state.s14 = state.s68 | state.s5;
    state.s14 = state.s50 ^ state.s14;
    state.s14 = state.s49 & ~state.s14;
    state.s14 = state.s56 ^ state.s14;
    state.s5 = state.s68 | state.s5;
    state.s5 = state.s81 ^ state.s5;
    state.s28 = state.s5 ^ state.s28;
    state.s81 = state.s135 & ~state.s68;
    state.s81 = state.s50 ^ state.s81;
    state.s56 = state.s49 | state.s81;
    state.s56 = state.s50 ^ state.s56;
    state.s81 = state.s49 & state.s81;
    state.s136 = state.s135 ^ state.s68;
    state.s37 = state.s136 ^ state.s37;
    state.s136 = state.s68 | state.s135;
    state.s136 = state.s3 ^ state.s136;
    state.s3 = state.s49 & state.s136;
    state.s3 = state.s84 | state.s3;
    state.s81 = state.s136 ^ state.s81;
    // s62 still holds the value built from s4 and s81 in the s79 group; it is ORed with s131,
    // finished with s78, s49 and s4, and XORed into the s43 result that updates s61.
    state.s62 = state.s131 | state.s62;
    state.s62 = state.s78 ^ state.s62;
    state.s62 = state.s62 & ~state.s49;
    state.s62 = state.s4 ^ state.s62;
    state.s43 = state.s62 ^ state.s43;
    state.s61 = state.s43 ^ state.s61;
    state.s43 = state.s68 | state.s131;
    state.s43 = state.s135 ^ state.s43;
    state.s135 = state.s131 | state.s50;
    state.s130 = state.s135 ^ state.s130;
    state.s74 = state.s130 ^ state.s74;
    state.s132 = state.s135 ^ state.s132;
    state.s134 = state.s135 ^ state.s134;
    state.s134 = state.s49 & ~state.s134;
    state.s134 = state.s5 ^ state.s134;
    state.s135 = state.s49 & ~state.s135;
    state.s135 = state.s43 ^ state.s135;
    // s72 has held s2 & ~s79 since the s79 group and is only now masked by s131; s59, finished
    // below, likewise still holds the (s1 & s2) ^ (s1 & ~s79) value built there.
    state.s72 = state.s72 & state.s131;
    state.s34 = state.s72 ^ state.s34;
    state.s34 = state.s102 | state.s34;
    state.s34 = state.s75 ^ state.s34;
    // s7 is updated here, so the next call's first chain reads this value; the s53 steps near the
    // end of this call also read the new s7.
    state.s7 = state.s34 ^ state.s7;
    state.s59 = state.s59 & ~state.s131;
    state.s59 = state.s80 ^ state.s59;
    state.s59 = state.s59 & ~state.s49;
    state.s59 = state.s57 ^ state.s59;
    state.s59 = state.s59 & ~state.s102;
    state.s59 = state.s77 ^ state.s59;
    // s59 is XORed with the incoming s101; s101 is read once more, in the s60 step, and then
    // rebuilt from s88 and s77.
    state.s59 = state.s59 ^ state.s101;
    state.s77 = state.s87 & state.s86;
    state.s57 = state.s87 & ~state.s77;
    state.s57 = state.s88 & ~state.s57;
    state.s57 = state.s8 ^ state.s57;
    state.s57 = state.s89 & ~state.s57;
    state.s57 = state.s90 & ~state.s57;
    state.s32 = state.s77 ^ state.s32;
    state.s32 = state.s89 | state.s32;
    state.s32 = state.s86 ^ state.s32;
    state.s60 = state.s32 ^ state.s60;
    state.s60 = state.s101 & ~state.s60;
    state.s101 = state.s88 & ~state.s77;
    state.s101 = state.s89 & ~state.s101;
    state.s101 = state.s22 ^ state.s101;
    state.s57 = state.s101 ^ state.s57;
    state.s107 = state.s57 ^ state.s107;
    // s137 is updated once; the group that follows splits s105 and s137 into their AND, OR and
    // AND-NOT combinations and masks each with s16 and s17.
    state.s137 = state.s107 ^ state.s137;
    state.s107 = state.s105 & ~state.s137;
    state.s57 = state.s16 & state.s107;
    state.s101 = state.s16 & ~state.s107;
    state.s101 = state.s101 & ~state.s17;
    state.s22 = state.s16 & state.s107;
    // s15 still holds s16 & ~s17 from the top of the method; this is the last update s15 receives
    // in the call.
    state.s15 = state.s22 ^ state.s15;
    state.s32 = state.s105 & ~state.s107;
    state.s8 = state.s16 & ~state.s32;
    state.s18 = state.s32 ^ state.s18;
    state.s80 = state.s17 | state.s32;
    state.s80 = state.s32 ^ state.s80;
    state.s34 = state.s32 & ~state.s17;
    state.s32 = state.s16 & ~state.s32;
    state.s75 = state.s16 & ~state.s107;
    state.s70 = state.s107 ^ state.s70;
    state.s72 = state.s70 & ~state.s17;
    state.s43 = state.s137 ^ state.s105;
    state.s32 = state.s43 ^ state.s32;
    state.s34 = state.s32 ^ state.s34;
    state.s32 = state.s16 & ~state.s43;
    state.s5 = state.s16 & state.s137;
    state.s5 = state.s43 ^ state.s5;
    state.s5 = state.s5 ^ state.s17;
    state.s130 = state.s137 & state.s105;
    state.s62 = state.s16 & state.s130;
    state.s8 = state.s130 ^ state.s8;
    state.s8 = state.s8 & ~state.s17;
    state.s8 = state.s22 ^ state.s8;
    state.s130 = state.s16 & state.s130;
    state.s22 = state.s105 | state.s137;
    state.s57 = state.s22 ^ state.s57;
    state.s62 = state.s22 ^ state.s62;
    state.s62 = state.s17 & ~state.s62;
    state.s62 = state.s70 ^ state.s62;
    state.s70 = state.s16 & ~state.s22;
    state.s4 = state.s137 & ~state.s105;
    state.s78 = state.s16 & state.s4;
    state.s78 = state.s43 ^ state.s78;
    state.s101 = state.s78 ^ state.s101;
    state.s78 = state.s16 & state.s4;
    state.s78 = state.s22 ^ state.s78;
    state.s78 = state.s17 & ~state.s78;
    state.s22 = state.s105 | state.s4;
    state.s32 = state.s22 ^ state.s32;
    state.s72 = state.s32 ^ state.s72;
    state.s70 = state.s22 ^ state.s70;
    state.s32 = state.s70 & ~state.s17;
    state.s32 = state.s57 ^ state.s32;
    state.s78 = state.s70 ^ state.s78;
    state.s75 = state.s22 ^ state.s75;
    state.s75 = state.s75 & ~state.s17;
    state.s75 = state.s130 ^ state.s75;
    state.s4 = state.s16 & ~state.s4;
    state.s4 = state.s107 ^ state.s4;
    state.s25 = state.s4 ^ state.s25;
    state.s77 = state.s88 & ~state.s77;
    state.s77 = state.s76 ^ state.s77;
    state.s31 = state.s77 ^ state.s31;
    state.s65 = state.s31 ^ state.s65;
    state.s60 = state.s65 ^ state.s60;
    // s138 is updated once. The s27, s40, s6, s30, s39 and s13 read in this group still hold s12 &
    // ~s46, s12 | s46, s12 & ~s46, s12 ^ s46, s12 & s46 and s46 & ~s12 from right after s46
    // changed, since none of them is written in between.
    state.s138 = state.s60 ^ state.s138;
    state.s60 = state.s138 & state.s27;
    state.s60 = state.s68 | state.s60;
    state.s65 = state.s138 & state.s27;
    state.s65 = state.s13 ^ state.s65;
    state.s31 = state.s138 & ~state.s40;
    state.s31 = state.s31 & ~state.s68;
    state.s77 = state.s138 & state.s46;
    state.s77 = state.s12 ^ state.s77;
    state.s77 = state.s77 & ~state.s68;
    state.s76 = state.s138 & ~state.s39;
    state.s76 = state.s46 ^ state.s76;
    state.s107 = state.s138 & state.s30;
    state.s107 = state.s107 & ~state.s68;
    state.s107 = state.s65 ^ state.s107;
    state.s107 = state.s107 | state.s50;
    state.s65 = state.s138 & state.s30;
    state.s65 = state.s13 ^ state.s65;
    state.s65 = state.s68 & ~state.s65;
    state.s39 = state.s138 & ~state.s39;
    state.s39 = state.s27 ^ state.s39;
    state.s130 = state.s138 & ~state.s30;
    state.s6 = state.s138 & ~state.s6;
    state.s6 = state.s46 ^ state.s6;
    state.s6 = state.s68 | state.s6;
    state.s6 = state.s12 ^ state.s6;
    state.s6 = state.s6 & ~state.s50;
    state.s22 = state.s138 & state.s46;
    state.s22 = state.s40 ^ state.s22;
    state.s70 = state.s68 & ~state.s22;
    state.s22 = state.s68 & state.s22;
    state.s13 = state.s13 ^ state.s138;
    state.s22 = state.s13 ^ state.s22;
    state.s57 = state.s13 & ~state.s68;
    state.s43 = state.s68 | state.s13;
    state.s43 = state.s76 ^ state.s43;
    state.s76 = state.s138 & state.s40;
    state.s136 = state.s76 & ~state.s68;
    state.s136 = state.s130 ^ state.s136;
    state.s136 = state.s23 | state.s136;
    state.s76 = state.s76 & ~state.s68;
    state.s76 = state.s12 ^ state.s76;
    state.s76 = state.s76 & ~state.s50;
    state.s40 = state.s138 & state.s40;
    state.s40 = state.s27 ^ state.s40;
    state.s27 = state.s40 & ~state.s68;
    state.s27 = state.s13 ^ state.s27;
    state.s76 = state.s27 ^ state.s76;
    state.s60 = state.s40 ^ state.s60;
    state.s107 = state.s60 ^ state.s107;
    state.s136 = state.s107 ^ state.s136;
    // s139 is updated and immediately paired with s45, which has already taken its own update, to
    // give s136, s107 and s60.
    state.s139 = state.s136 ^ state.s139;
    state.s136 = state.s45 & ~state.s139;
    state.s107 = state.s45 & state.s139;
    state.s60 = state.s45 & ~state.s139;
    state.s65 = state.s40 ^ state.s65;
    state.s65 = state.s50 | state.s65;
    state.s65 = state.s22 ^ state.s65;
    state.s22 = state.s138 & state.s12;
    state.s22 = state.s46 ^ state.s22;
    state.s67 = state.s22 ^ state.s67;
    state.s6 = state.s67 ^ state.s6;
    state.s67 = state.s30 ^ state.s138;
    state.s70 = state.s67 ^ state.s70;
    state.s70 = state.s70 & ~state.s50;
    state.s70 = state.s31 ^ state.s70;
    state.s70 = state.s70 | state.s23;
    state.s70 = state.s76 ^ state.s70;
    state.s70 = state.s70 ^ state.s88;
    state.s77 = state.s67 ^ state.s77;
    state.s77 = state.s77 | state.s50;
    state.s77 = state.s43 ^ state.s77;
    state.s77 = state.s77 & ~state.s23;
    state.s77 = state.s65 ^ state.s77;
    // s10 is updated only here; the s53 steps after the s152 update read this new s10, while all
    // the s33-block reads above used the old one.
    state.s10 = state.s77 ^ state.s10;
    state.s77 = state.s138 & ~state.s46;
    state.s77 = state.s30 ^ state.s77;
    state.s57 = state.s77 ^ state.s57;
    state.s57 = state.s57 | state.s50;
    state.s57 = state.s39 ^ state.s57;
    state.s57 = state.s57 | state.s23;
    state.s57 = state.s6 ^ state.s57;
    // s71 gets its update after all the earlier reads that masked s34, s69, s47 and s82 with its
    // old value.
    state.s71 = state.s57 ^ state.s71;
    state.s140 = state.s86 & ~state.s140;
    state.s140 = state.s141 ^ state.s140;
    state.s142 = state.s140 ^ state.s142;
    state.s42 = state.s21 ^ state.s42;
    // s143 takes in s21 ^ s42, where s42 has held s23 | s22 since the top of the method; s42 is
    // then reused as s144 ^ s143.
    state.s143 = state.s42 ^ state.s143;
    state.s42 = state.s144 ^ state.s143;
    state.s21 = state.s145 & state.s42;
    state.s21 = state.s89 & state.s21;
    state.s21 = state.s146 ^ state.s21;
    // s140 keeps s145 & s42 for the later step that XORs it with s151 on the way to s156; s145 is
    // read at its incoming value throughout this block and is updated only in the s154 group.
    state.s140 = state.s145 & state.s42;
    state.s141 = state.s42 ^ state.s145;
    state.s147 = state.s141 ^ state.s147;
    state.s141 = state.s89 & ~state.s141;
    state.s141 = state.s148 ^ state.s141;
    state.s141 = state.s141 & ~state.s149;
    state.s141 = state.s143 ^ state.s141;
    state.s141 = state.s141 & ~state.s88;
    state.s150 = state.s143 ^ state.s150;
    state.s57 = state.s89 & ~state.s150;
    state.s57 = state.s146 ^ state.s57;
    state.s57 = state.s57 & ~state.s149;
    state.s150 = state.s89 & state.s150;
    // s146 was read in its incoming form for the first s21 step above and is overwritten only
    // here.
    state.s146 = state.s145 & ~state.s143;
    state.s6 = state.s144 | state.s143;
    state.s39 = state.s145 & ~state.s6;
    state.s39 = state.s143 ^ state.s39;
    state.s146 = state.s6 ^ state.s146;
    state.s146 = state.s89 & ~state.s146;
    state.s6 = state.s145 & ~state.s6;
    state.s6 = state.s42 ^ state.s6;
    state.s6 = state.s6 & ~state.s89;
    state.s77 = state.s143 & ~state.s144;
    state.s30 = state.s143 & ~state.s77;
    state.s65 = state.s145 & ~state.s77;
    state.s65 = state.s144 ^ state.s65;
    state.s65 = state.s89 & ~state.s65;
    state.s65 = state.s39 ^ state.s65;
    state.s65 = state.s65 & ~state.s149;
    state.s39 = state.s145 & state.s77;
    state.s39 = state.s77 ^ state.s39;
    state.s150 = state.s39 ^ state.s150;
    state.s150 = state.s149 | state.s150;
    state.s151 = state.s77 ^ state.s151;
    state.s146 = state.s151 ^ state.s146;
    state.s146 = state.s146 & ~state.s149;
    state.s146 = state.s21 ^ state.s146;
    state.s146 = state.s146 & ~state.s88;
    state.s77 = state.s145 & ~state.s77;
    state.s77 = state.s42 ^ state.s77;
    state.s42 = state.s89 & ~state.s77;
    state.s42 = state.s148 ^ state.s42;
    state.s42 = state.s149 & ~state.s42;
    state.s77 = state.s89 & state.s77;
    // s148 is overwritten only after its reads in the s141 and s42 steps above.
    state.s148 = state.s144 & ~state.s143;
    state.s21 = state.s89 & state.s148;
    state.s21 = state.s148 ^ state.s21;
    state.s21 = state.s21 & ~state.s149;
    state.s151 = state.s143 | state.s148;
    state.s39 = state.s145 & state.s151;
    state.s39 = state.s148 ^ state.s39;
    state.s39 = state.s39 & ~state.s89;
    state.s39 = state.s149 | state.s39;
    state.s39 = state.s147 ^ state.s39;
    state.s146 = state.s39 ^ state.s146;
    // s152 is updated and then used to mask s14, s56, s20, s28, s41, s135 and s0; several are
    // finished with s84 and folded into s3, s35, s149, s153 and s53.
    state.s152 = state.s146 ^ state.s152;
    state.s14 = state.s14 & ~state.s152;
    state.s14 = state.s129 ^ state.s14;
    state.s3 = state.s14 ^ state.s3;
    state.s35 = state.s3 ^ state.s35;
    state.s56 = state.s152 | state.s56;
    state.s56 = state.s81 ^ state.s56;
    state.s20 = state.s20 & ~state.s152;
    state.s20 = state.s74 ^ state.s20;
    state.s28 = state.s152 | state.s28;
    state.s28 = state.s37 ^ state.s28;
    state.s41 = state.s41 & ~state.s152;
    state.s41 = state.s134 ^ state.s41;
    state.s41 = state.s84 | state.s41;
    state.s41 = state.s56 ^ state.s41;
    state.s149 = state.s41 ^ state.s149;
    state.s135 = state.s152 | state.s135;
    state.s135 = state.s132 ^ state.s135;
    state.s135 = state.s135 & ~state.s84;
    state.s135 = state.s28 ^ state.s135;
    state.s153 = state.s135 ^ state.s153;
    state.s0 = state.s152 | state.s0;
    state.s0 = state.s133 ^ state.s0;
    state.s0 = state.s0 & ~state.s84;
    state.s0 = state.s20 ^ state.s0;
    state.s53 = state.s0 ^ state.s53;
    // s0, s20 and s133 all start as s10 & s53; s133 then becomes s53 & ~s10, and s28 becomes s53 ^
    // s10 ^ s7, with s10, s53 and s7 all read in their updated forms.
    state.s0 = state.s10 & state.s53;
    state.s20 = state.s10 & state.s53;
    state.s133 = state.s10 & state.s53;
    state.s133 = state.s53 ^ state.s133;
    state.s135 = state.s7 | state.s53;
    state.s28 = state.s53 ^ state.s10;
    state.s28 = state.s28 ^ state.s7;
    state.s132 = state.s145 & state.s151;
    state.s132 = state.s144 ^ state.s132;
    state.s6 = state.s132 ^ state.s6;
    state.s150 = state.s6 ^ state.s150;
    state.s77 = state.s132 ^ state.s77;
    state.s65 = state.s77 ^ state.s65;
    state.s42 = state.s77 ^ state.s42;
    state.s141 = state.s42 ^ state.s141;
    // s154 is updated and then combined with the s105 and s108 masks held since that group,
    // together with s51 and s66, to finish s36, s145, s54 and s155.
    state.s154 = state.s141 ^ state.s154;
    state.s19 = state.s154 & state.s19;
    state.s19 = state.s114 ^ state.s19;
    state.s19 = state.s51 & ~state.s19;
    state.s115 = state.s115 | state.s154;
    state.s115 = state.s126 ^ state.s115;
    state.s114 = state.s108 | state.s154;
    state.s114 = state.s126 ^ state.s114;
    state.s114 = state.s51 & ~state.s114;
    state.s114 = state.s115 ^ state.s114;
    state.s114 = state.s66 & state.s114;
    state.s115 = state.s154 & ~state.s69;
    state.s115 = state.s123 ^ state.s115;
    state.s117 = state.s115 ^ state.s117;
    state.s117 = state.s66 & state.s117;
    state.s115 = state.s154 & ~state.s103;
    state.s115 = state.s100 ^ state.s115;
    state.s103 = state.s154 & state.s103;
    state.s103 = state.s83 ^ state.s103;
    state.s103 = state.s51 & state.s103;
    state.s103 = state.s115 ^ state.s103;
    state.s69 = state.s154 & state.s69;
    state.s69 = state.s120 ^ state.s69;
    state.s124 = state.s69 ^ state.s124;
    state.s117 = state.s124 ^ state.s117;
    // s36 is updated and paired with s139 and s45, both already updated in this call; s35 is read
    // in its updated form too.
    state.s36 = state.s117 ^ state.s36;
    state.s117 = state.s36 | state.s139;
    state.s124 = state.s45 & ~state.s117;
    state.s69 = state.s45 & ~state.s117;
    state.s69 = state.s139 ^ state.s69;
    state.s120 = state.s45 & ~state.s36;
    state.s115 = state.s45 & ~state.s36;
    state.s100 = state.s36 & ~state.s35;
    state.s123 = state.s45 & state.s36;
    state.s141 = state.s36 & state.s139;
    state.s136 = state.s141 ^ state.s136;
    state.s141 = state.s45 & ~state.s36;
    state.s141 = state.s36 ^ state.s141;
    state.s42 = state.s141 & ~state.s35;
    state.s77 = state.s139 & ~state.s36;
    state.s132 = state.s45 & ~state.s77;
    state.s132 = state.s117 ^ state.s132;
    state.s117 = state.s77 ^ state.s45;
    state.s77 = state.s139 & ~state.s77;
    state.s77 = state.s45 & ~state.s77;
    state.s6 = state.s36 ^ state.s139;
    state.s107 = state.s6 ^ state.s107;
    state.s77 = state.s6 ^ state.s77;
    state.s6 = state.s45 & ~state.s6;
    state.s6 = state.s139 ^ state.s6;
    state.s41 = state.s36 & ~state.s139;
    state.s56 = state.s45 & state.s41;
    state.s56 = state.s36 ^ state.s56;
    state.s134 = state.s139 | state.s41;
    state.s124 = state.s134 ^ state.s124;
    state.s41 = state.s45 & state.s41;
    state.s41 = state.s139 ^ state.s41;
    state.s60 = state.s36 ^ state.s60;
    state.s126 = state.s154 & ~state.s126;
    state.s125 = state.s126 ^ state.s125;
    state.s125 = state.s66 & ~state.s125;
    state.s125 = state.s103 ^ state.s125;
    state.s145 = state.s125 ^ state.s145;
    state.s118 = state.s154 & ~state.s118;
    state.s118 = state.s128 ^ state.s118;
    state.s122 = state.s118 ^ state.s122;
    state.s119 = state.s154 & ~state.s119;
    state.s119 = state.s127 ^ state.s119;
    state.s19 = state.s119 ^ state.s19;
    state.s114 = state.s19 ^ state.s114;
    state.s54 = state.s114 ^ state.s54;
    state.s114 = state.s54 & ~state.s61;
    state.s111 = state.s154 & state.s111;
    state.s111 = state.s121 ^ state.s111;
    state.s116 = state.s111 ^ state.s116;
    state.s116 = state.s66 & ~state.s116;
    state.s116 = state.s122 ^ state.s116;
    state.s155 = state.s116 ^ state.s155;
    state.s140 = state.s151 ^ state.s140;
    state.s140 = state.s89 & state.s140;
    state.s140 = state.s30 ^ state.s140;
    state.s21 = state.s140 ^ state.s21;
    state.s21 = state.s88 | state.s21;
    state.s21 = state.s65 ^ state.s21;
    // s156 is updated and combined with s85, s48, s102, s108, s109, s110, s142 and s2 in the steps
    // to the end of the method.
    state.s156 = state.s21 ^ state.s156;
    state.s21 = state.s109 & ~state.s156;
    state.s65 = state.s21 ^ state.s108;
    state.s140 = state.s21 & ~state.s108;
    state.s116 = state.s85 ^ state.s156;
    state.s122 = state.s48 | state.s116;
    state.s82 = state.s116 ^ state.s82;
    state.s82 = state.s102 & state.s82;
    state.s111 = state.s116 & ~state.s48;
    state.s111 = state.s116 ^ state.s111;
    state.s64 = state.s111 ^ state.s64;
    state.s64 = state.s110 & ~state.s64;
    state.s111 = state.s111 & state.s102;
    state.s121 = state.s116 ^ state.s48;
    state.s112 = state.s156 ^ state.s112;
    state.s63 = state.s112 ^ state.s63;
    state.s112 = state.s85 & state.s156;
    state.s111 = state.s112 ^ state.s111;
    state.s111 = state.s110 & state.s111;
    state.s19 = state.s112 ^ state.s48;
    state.s19 = state.s102 | state.s19;
    state.s58 = state.s112 ^ state.s58;
    state.s119 = state.s58 & ~state.s102;
    state.s119 = state.s119 & state.s110;
    state.s58 = state.s102 & ~state.s58;
    state.s127 = state.s156 & ~state.s112;
    state.s118 = state.s112 & ~state.s48;
    state.s118 = state.s85 ^ state.s118;
    state.s128 = state.s108 | state.s156;
    state.s128 = state.s21 ^ state.s128;
    state.s128 = state.s110 & ~state.s128;
    state.s125 = state.s156 | state.s109;
    state.s103 = state.s108 | state.s125;
    state.s103 = state.s109 ^ state.s103;
    state.s126 = state.s125 & ~state.s108;
    state.s126 = state.s21 ^ state.s126;
    state.s140 = state.s125 ^ state.s140;
    state.s21 = state.s125 & ~state.s108;
    state.s134 = state.s125 & ~state.s109;
    state.s37 = state.s110 | state.s134;
    state.s74 = state.s108 | state.s134;
    state.s74 = state.s110 & ~state.s74;
    state.s81 = state.s156 & ~state.s108;
    state.s74 = state.s81 ^ state.s74;
    state.s3 = state.s156 & ~state.s109;
    state.s14 = state.s3 & ~state.s108;
    state.s14 = state.s134 ^ state.s14;
    state.s129 = state.s110 | state.s14;
    state.s113 = state.s14 ^ state.s113;
    state.s113 = state.s113 & ~state.s142;
    state.s14 = state.s3 & ~state.s108;
    state.s146 = state.s48 | state.s156;
    state.s39 = state.s108 | state.s156;
    state.s147 = state.s39 & ~state.s110;
    state.s147 = state.s81 ^ state.s147;
    state.s147 = state.s142 | state.s147;
    state.s39 = state.s110 | state.s39;
    state.s39 = state.s140 ^ state.s39;
    state.s39 = state.s142 | state.s39;
    state.s39 = state.s63 ^ state.s39;
    // s63 is reused only after its read in the s39 step above, now holding s156 & ~s85.
    state.s63 = state.s156 & ~state.s85;
    state.s122 = state.s63 ^ state.s122;
    state.s122 = state.s102 & ~state.s122;
    state.s140 = state.s156 & ~state.s48;
    state.s140 = state.s63 ^ state.s140;
    state.s140 = state.s140 & state.s102;
    state.s140 = state.s112 ^ state.s140;
    state.s111 = state.s140 ^ state.s111;
    // s2 is never assigned in this method, so this mask and the matching one on s122 use the same
    // word the first steps read.
    state.s111 = state.s2 & ~state.s111;
    state.s63 = state.s156 & ~state.s108;
    state.s63 = state.s134 ^ state.s63;
    state.s63 = state.s110 | state.s63;
    state.s63 = state.s103 ^ state.s63;
    state.s63 = state.s63 & ~state.s142;
    // s103 and s134 repeat the s48 | s156 value that s146 already holds; each is then used on its
    // own.
    state.s103 = state.s48 | state.s156;
    state.s134 = state.s48 | state.s156;
    state.s134 = state.s116 ^ state.s134;
    state.s122 = state.s134 ^ state.s122;
    state.s122 = state.s122 & ~state.s110;
    state.s122 = state.s140 ^ state.s122;
    state.s122 = state.s2 & ~state.s122;
    state.s19 = state.s134 ^ state.s19;
    state.s19 = state.s19 ^ state.s110;
    state.s134 = state.s156 & ~state.s48;
    state.s140 = state.s85 | state.s156;
    // (s85 | s156) ^ (s48 | s156) clears the bits set in s156 and keeps s85 ^ s48 elsewhere; with
    // s156 = 0001, s85 = 0101 and s48 = 0110, it gives 0010.
    state.s146 = state.s140 ^ state.s146;
    state.s146 = state.s146 & ~state.s102;
    state.s146 = state.s112 ^ state.s146;
    state.s146 = state.s110 & ~state.s146;
    // Last step of the call: with s140 = s85 | s156, s112 ends as s85 & ~s156, so s85 = 1100 and
    // s156 = 1010 give 0100. All words keep their new values for the next applyRound.
    state.s112 = state.s140 & ~state.s156;
  }
}
