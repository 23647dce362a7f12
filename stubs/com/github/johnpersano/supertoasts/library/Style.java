// Stand-in for the SuperToasts 2.x library com.github.johnpersano.supertoasts.library (not served by any registry; only 1.3.4 is): the toast's style.
package com.github.johnpersano.supertoasts.library;

public class Style {
}
