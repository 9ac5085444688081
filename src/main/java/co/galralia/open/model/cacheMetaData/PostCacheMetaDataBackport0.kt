package co.galralia.open.model.cacheMetaData
