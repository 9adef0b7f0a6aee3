package app.ui3

// The map overlay's data (app.mapui.PolylineData) under the package OverlayAlphaPulser reads it from.
typealias PolylineData = app.mapui.PolylineData
