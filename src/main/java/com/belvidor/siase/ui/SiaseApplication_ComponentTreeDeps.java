/*
 * Declares an empty final class with no members or behavior.
 */
package com.belvidor.siase.ui;

public final class SiaseApplication_ComponentTreeDeps {
}
