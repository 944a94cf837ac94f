/*
 * Checks the runtime rules the quiz depends on by calling runtime primitives through
 * callYailPrimitive with one type symbol per argument and a block name. types builds the Kawa list
 * of type symbols and call forwards everything to the runtime. The tests cover text-to-number
 * coercion, 1-based list indexing, equality across numbers and text, and the short-circuiting or
 * over delayed values. Rejected input is expected to raise YailRuntimeError, and its error type is
 * checked where the text matters.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

import org.junit.Test;

/**
 * The runtime rules the quiz rests on, called as the screens call them.
 */
public class RuntimeTest
{
  /**
   * Builds the type list passed with each call. Each name becomes a symbol through readResolve,
   * and each pair carries file name "test" and position 0.
   */
  private static LList types(String... names)
  {
    LList types = LList.Empty;
    // Walks the names from last to first so that prepending keeps their order: "number", "list"
    // gives (number list).
    for (int i = names.length; --i >= 0; )
    {
      types = PairWithPosition.make(new SimpleSymbol(names[i]).readResolve(), types, "test", 0);
    }
    return types;
  }

  /**
   * block names the block in error messages: a bad call with block "<" yields the error type "Bad
   * arguments to <".
   */
  private static Object call(Object proc, LList args, LList types, String block) throws Throwable
  {
    return runtime.callYailPrimitive(proc, args, types, block);
  }

  @Test
  public void argumentsAreCoercedByTheirTypes() throws Throwable
  {
    // The "number" type turns the text "3" into 3, so the sum is 7 and not a text join.
    assertEquals(IntNum.make(7), call(AddOp.$Pl, LList.list2("3", IntNum.make(4)), types("number", "number"), "+"));
    // Under "text" the number 3 becomes "3" before the three parts are appended.
    assertEquals("Q 3 : What is this?", call(strings.string$Mnappend, LList.list3("Q ", IntNum.make(3),
        " : What is this?"), types("text", "text", "text"), "make text").toString());
    assertEquals(Boolean.TRUE, call(Scheme.numLss, LList.list2(IntNum.make(20), "21"), types("number", "number"),
        "<"));
    // "many" cannot become a number, so the call fails before the comparison runs.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(Scheme.numLss,
        LList.list2("many", IntNum.make(21)), types("number", "number"), "<"));
    assertEquals("Bad arguments to <", error.getErrorType());
    // A text given where a list is typed is rejected rather than measured.
    assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnlist$Mnlength, LList.list1("text"),
        types("list"), "length of list"));
  }

  @Test
  public void listsCountFromOneAndKeepInBounds() throws Throwable
  {
    Object list = call(runtime.make$Mnyail$Mnlist, LList.list3("a", "b", "c"), types("any", "any", "any"),
        "make a list");
    assertEquals("a", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(1)),
        types("list", "number"), "select list item"));
    assertEquals("c", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(3)),
        types("list", "number"), "select list item"));
    // For a three-item list, both 0 and 4 lie outside 1 to 3.
    for (int index : new int[] { 0, 4 })
    {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(list, IntNum.make(index)), types("list", "number"), "select list item"));
      assertEquals("Bad list index", error.getErrorType());
    }
    // Replaces item 2 of the same list object in place, which is why list itself prints changed.
    call(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(list, IntNum.make(2), "B"), types("list", "number", "any"),
        "replace list item");
    assertEquals("(a B c)", list.toString());
    // Replacing past the end fails rather than growing the list.
    assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
        LList.list3(list, IntNum.make(4), "D"), types("list", "number", "any"), "replace list item"));
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("B", list), types("any", "list"),
        "is in list?"));
    // Membership is case-sensitive: "b" does not match "B".
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("b", list), types("any", "list"),
        "is in list?"));
  }

  @Test
  public void equalComparesNumbersByValueAndTextByContent() throws Throwable
  {
    // Each row holds two values and whether = should call them equal. 2 matches both "2" and 2.0.
    // The StringBuilder gives a distinct String object, so "text" must match by content rather
    // than identity.
    Object[][] cases = {
        { IntNum.make(1), IntNum.make(1), true }, { IntNum.make(2), "2", true }, { IntNum.make(2), 2.0, true },
        { IntNum.make(2), IntNum.make(3), false }, { new StringBuilder("text").toString(), "text", true },
        { "Salt", "Lemon", false } };
    for (Object[] each : cases)
    {
      assertEquals(each[0] + " = " + each[1], each[2], call(runtime.yail$Mnequal$Qu, LList.list2(each[0], each[1]),
          types("any", "any"), "="));
    }
  }

  @Test
  public void processOrDelayedReturnsTheFirstTrueValueAndStops() throws Throwable
  {
    Procedure no = thunk(Boolean.FALSE);
    // Fails the test if it is ever called, which proves evaluation stops at the first true value.
    Procedure never = new Procedure()
    {
      @Override
      public Object apply0()
      {
        fail("called after a true value");
        return null;
      }
    };
    // The thunks run in order. "no" gives false, so the second thunk's "yes" is returned as the
    // same object, not as a bare true.
    assertSame("yes", runtime.processOrDelayed$V(new Object[] { no, thunk("yes"), never }));
    // When every thunk gives false, the result is false.
    assertSame(Boolean.FALSE, runtime.processOrDelayed$V(new Object[] { no, no, no }));
  }

  /**
   * A procedure that takes no arguments and returns value each time it is called.
   */
  private static Procedure thunk(Object value)
  {
    return new Procedure()
    {
      @Override
      public Object apply0()
      {
        return value;
      }
    };
  }
}
