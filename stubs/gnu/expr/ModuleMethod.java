// Stand-in for Kawa's gnu.expr.ModuleMethod: a named procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.function.ToIntFunction;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return apply(ctx -> module.match0(this, ctx));
  }

  public Object apply1(Object arg1) throws Throwable {
    return apply(ctx -> module.match1(this, arg1, ctx), arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return apply(ctx -> module.match2(this, arg1, arg2, ctx), arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return apply(ctx -> module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
  }

  private Object apply(ToIntFunction<CallContext> match, Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = match.applyAsInt(ctx);
    int argument = code + 786432;
    if (argument > 0 && argument <= args.length) {
      throw new WrongType(new ClassCastException(), name, argument, args[argument - 1]);
    } else if (code != 0) {
      throw new IllegalArgumentException("wrong number of arguments to " + name);
    }
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
