// Stand-in for Brigadier's CommandSyntaxException: a bad command.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception {}
