// Stand-in for Kawa's gnu.mapping.Values: several results; empty is the result of none.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
