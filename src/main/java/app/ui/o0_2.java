// Stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a text
// field's selection handle state.
package app.ui;

public enum o0_2 { None, Selection, Cursor }
