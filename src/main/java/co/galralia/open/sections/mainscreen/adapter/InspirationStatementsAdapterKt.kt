package co.galralia.open.sections.mainscreen.adapter
