/*
 * Script API function that takes no arguments and returns MessageFormatter.getConfig() converted
 * to text.
 */
package android.ext;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings.AppTextUtils;
import app.strings.NodeBase;

import app.lib.ConstantStrings;
import app.lib.KeyStrings;

final class ConfigFunction extends Script.ApiFunction
{
  /**
   * Returns null unless AppTextUtils.isEnabled() is negative, so the function name can be null.
   */
  public static String decodeOrNull(Object enc)
  {
    if (AppTextUtils.isEnabled() >= 0)
      return null;
    return EmptyDecoder.decode((String)enc);
  }

  @Override
  String functionName()
  {
    return decodeOrNull(KeyStrings.getKey());
  }

  @Override
  protected int argCount()
  {
    return 0;
  }

  @Override
  public NodeBase execute(NodeBase args)
  {
    return ConstantStrings.textOf(MessageFormatter.getConfig());
  }
}
