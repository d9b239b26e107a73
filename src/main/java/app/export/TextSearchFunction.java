/*
 * Provides two two-argument functions, chosen by constructor. Kind 0 is composable content that
 * shows a d2_2.a element wired to the click callback unless it is hidden. Kind 1 searches a text,
 * from a start index, for the earliest position where any suggestion string occurs. It returns a
 * Pair of that position and the match's length, or null. The boolean field stands for ignoreCase
 * in kind 1 and for hidden in kind 0.
 */
package app.export;

import E.d2_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class TextSearchFunction extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int kind;
    public final Object captured;
    public final boolean ignoreCase;

    /**
     * Kind 1: captured is the list of suggestions, each read as a String.
     */
    public TextSearchFunction(List suggestions, boolean ignoreCase) {
        super(2);
        this.kind = 1;
        this.captured = suggestions;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Kind 0: the ignoreCase field is reused to hold hidden, and captured holds the click
     * callback.
     */
    public TextSearchFunction(boolean hidden, P1.CompletionCallback onClick) {
        super(2);
        this.kind = 0;
        this.ignoreCase = hidden;
        this.captured = onClick;
    }

    @Override
    public final Object k(Object first, Object second) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) first;
                // Skipped when changed masked with 11 equals 2 and A() is true. When hidden is
                // true, nothing is emitted.
                if ((((Number) second).intValue() & 11) == 2 && composer.A()) {
                    composer.N();
                } else if (!this.ignoreCase) {
                    O.a_2 slot = ComposeSlots.slot1;
                    d2_2.a((P1.CompletionCallback) captured, null, false, null, 0L, 0L, null, null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                List list = (List) captured;
                kotlin.Pair result = null;
                boolean ignoreCase = this.ignoreCase;
                kotlin.Pair match;
                // Finds the first suggestion that occurs at or after the start index
                search: {
                    // The fast path runs only for a case-sensitive search with exactly one
                    // suggestion, so the size checks that follow always see 1.
                    if (!ignoreCase && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        // Case-sensitive indexOf from startIndex gives the first occurrence at or
                        // after it. For example, "ab" in "xxab" from 0 gives index 2 and the pair
                        // (2, "ab").
                        int index = kotlin.text.StringsKt.indexOf(sequence, single, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new kotlin.Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0. Positions are scanned from there
                        // through range.getLast(). At each position the suggestions are tried in list
                        // order, so an earlier position always wins over an earlier list entry.
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        // String input is tested with the String regionMatches and any other
                        // CharSequence with the CharSequence one. Apart from that, the two loops
                        // are identical.
                        if (isString) {
                            // A start beyond the text length makes an empty range whose last is
                            // below startIndex, so the result is null.
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatches(text, 0, (String) sequence, startIndex, text.length(), ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new kotlin.Pair(position, found);
                                        break search;
                                    }
                                    // Comparing with last before incrementing stops at the final
                                    // position without stepping past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                // Reached only after every position up to last has matched no
                                // suggestion.
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!kotlin.text.StringsKt.regionMatches(text, 0, sequence, startIndex, text.length(), ignoreCase));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new kotlin.Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets (start
                // position, match length). For example, "ab" found at 2 gives (2, 2). With no
                // match, the result stays null.
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    result = new kotlin.Pair(match.getFirst(), length);
                }
                return result;
            }
        }
    }
}
