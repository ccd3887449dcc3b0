// Stand-in for the support library's activity base class, which no registry here serves.
package c.b.c;

public class j extends android.app.Activity {
}
