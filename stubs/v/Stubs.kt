// Stands in for a Compose interaction type under a minified name (v.k_2); only LambdaDispatcher case 4 names it; v.ThemeHolder, an invented name LayoutInvoker passes on.
package v

class ThemeHolder

class k_2
