// Stand-in name for Compose's BitmapPainter (R8 name p0.a_2): the
// app.painter.BitmapPainter, made from the image (k0.e_2) and its size (packed).
package p0

typealias a_2 = app.painter.BitmapPainter

// Compose's Painter (R8 name p0.b_2): the app.painter.Painter.
typealias b_2 = app.painter.Painter
