/*
 * Factory for AdPreferences.adListHolder, whose m returns a new empty ArrayList on each call.
 */
package app.ads;

import java.util.ArrayList;

public final class AdListFactory extends dc.l_2 implements cc.a_2
{
  public static final AdListFactory INSTANCE = new AdListFactory();

  public AdListFactory()
  {
    super(0);
  }

  @Override
  public final ArrayList m()
  {
    return new ArrayList();
  }
}
