// Stand-in for Kawa's gnu.expr (Kawa runtime API): written from the screens' calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * One procedure of a module: its frame runs it by selector. numArgs is (max << 12) | min, with a
 * negative max for any number of arguments.
 */
public class ModuleMethod extends Procedure
{
  /** The match code of a wrong-typed argument, or'ed with the argument's position. */
  static final int WRONG_TYPE = -786432;

  public final int selector;
  final ModuleBody module;
  final Object name;
  final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
    {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    if (max < 0)
    {
      return module.applyN(this, args);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 3:
      code = module.match3(this, args[0], args[1], args[2], context);
      break;
    // In this stub, five or more arguments go through match4 and apply4, so only the first four
    // reach the body. Kawa passes them all.
    default:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if ((code & ~0xfff) == WRONG_TYPE)
    {
      int position = code & 0xfff;
      throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
    }
    if (code != 0)
    {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    case 3:
      return module.apply3(this, context.value1, context.value2, context.value3);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? properties.getOrDefault("source-location", "lambda") : name) + ">";
  }
}
